package app.business;

public class PaymentsManager {
}
