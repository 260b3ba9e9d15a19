package app.business;

public class RecorderObserver {
}
