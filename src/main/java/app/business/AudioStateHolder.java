package app.business;

public class AudioStateHolder {
}
