package app.business;

public class BroadcastHelper {
}
