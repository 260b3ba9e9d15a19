package app.business;

public class Capabilities {
}
