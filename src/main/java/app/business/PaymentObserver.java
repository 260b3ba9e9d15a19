package app.business;

public class PaymentObserver {
}
