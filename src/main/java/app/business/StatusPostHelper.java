package app.business;

public class StatusPostHelper {
}
