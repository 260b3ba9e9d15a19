package app.business;

public class DatabaseProvider {
}
