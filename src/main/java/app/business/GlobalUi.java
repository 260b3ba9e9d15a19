package app.business;

public class GlobalUi {
}
