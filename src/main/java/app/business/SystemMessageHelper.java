package app.business;

public class SystemMessageHelper {
}
