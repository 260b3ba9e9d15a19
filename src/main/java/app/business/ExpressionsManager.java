package app.business;

public class ExpressionsManager {
}
