package app.business;

public class WaveformRenderer {
}
