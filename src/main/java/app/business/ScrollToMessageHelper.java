package app.business;

public class ScrollToMessageHelper {
}
