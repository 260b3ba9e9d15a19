package app.business;

public class ShareState {
}
