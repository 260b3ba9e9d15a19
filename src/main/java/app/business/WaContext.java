package app.business;

public class WaContext {
}
