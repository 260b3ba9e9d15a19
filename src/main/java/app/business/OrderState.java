package app.business;

public class OrderState {
}
