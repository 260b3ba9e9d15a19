package app.business;

public class AudioHandle {
}
