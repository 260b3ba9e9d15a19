package app.business;

public class PaymentsSettings {
}
