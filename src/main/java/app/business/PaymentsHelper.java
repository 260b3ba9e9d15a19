package app.business;

public class PaymentsHelper {
}
