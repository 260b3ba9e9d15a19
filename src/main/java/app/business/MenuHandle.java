package app.business;

public class MenuHandle {
}
