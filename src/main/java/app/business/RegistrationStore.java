package app.business;

public class RegistrationStore {
}
