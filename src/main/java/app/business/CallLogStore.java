package app.business;

public class CallLogStore {
}
