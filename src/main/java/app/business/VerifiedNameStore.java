package app.business;

public class VerifiedNameStore {
}
