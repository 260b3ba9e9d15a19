package app.business;

public class VoipCallHelper {
}
