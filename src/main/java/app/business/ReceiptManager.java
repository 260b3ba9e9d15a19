package app.business;

public class ReceiptManager {
}
