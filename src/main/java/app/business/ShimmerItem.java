package app.business;

public class ShimmerItem {
}
