package app.business;

public class PinHelper {
}
