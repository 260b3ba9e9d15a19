package app.business;

public class BusinessDirectoryHelper {
}
