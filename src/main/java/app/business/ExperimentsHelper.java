package app.business;

public class ExperimentsHelper {
}
