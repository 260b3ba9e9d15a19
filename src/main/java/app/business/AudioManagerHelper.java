package app.business;

public class AudioManagerHelper {
}
