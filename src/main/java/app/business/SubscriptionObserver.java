package app.business;

/** Told when the account's subscription changes, through a CustomUrlObserverGroup. */
public interface SubscriptionObserver {
}
