package app.business;

public class PaymentMerchantAccountInfo {
}
