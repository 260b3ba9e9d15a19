package app.business;

public class ContextRef {
}
