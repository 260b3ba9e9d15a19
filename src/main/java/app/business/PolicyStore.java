package app.business;

public class PolicyStore {
}
