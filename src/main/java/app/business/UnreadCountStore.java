package app.business;

public class UnreadCountStore {
}
