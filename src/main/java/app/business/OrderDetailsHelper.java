package app.business;

public class OrderDetailsHelper {
}
