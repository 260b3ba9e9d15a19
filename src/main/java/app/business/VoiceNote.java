package app.business;

/** A voice status's waveform and background colour. */
public class VoiceNote {
    public final byte[] waveform;
    public final int color;

    public VoiceNote(byte[] waveform, int color) {
        this.waveform = waveform;
        this.color = color;
    }
}
