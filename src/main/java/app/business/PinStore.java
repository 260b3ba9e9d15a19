package app.business;

public class PinStore {
}
