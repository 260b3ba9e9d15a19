package app.business;

public class UiHelper {
}
