package app.business;

public class ScreenLockState {
}
