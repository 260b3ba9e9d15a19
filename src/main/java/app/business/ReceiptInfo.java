package app.business;

public class ReceiptInfo {
}
