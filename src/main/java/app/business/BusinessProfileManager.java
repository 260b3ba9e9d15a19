package app.business;

public class BusinessProfileManager {
}
