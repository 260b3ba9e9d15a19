package app.business;

public class ReadReceipts {
}
