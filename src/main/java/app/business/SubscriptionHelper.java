package app.business;

public class SubscriptionHelper {
}
