package app.business;

public class UiThreadHelper {
}
