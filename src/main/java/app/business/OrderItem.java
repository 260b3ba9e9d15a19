package app.business;

public class OrderItem {
}
