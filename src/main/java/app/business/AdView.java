package app.business;

public class AdView {
}
