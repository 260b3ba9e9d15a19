package app.business;

public class PaymentsBanner {
}
