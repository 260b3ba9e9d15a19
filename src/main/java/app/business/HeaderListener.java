package app.business;

public class HeaderListener {
}
