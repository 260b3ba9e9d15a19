package app.business;

public class BusinessRepository {
}
