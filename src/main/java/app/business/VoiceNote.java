package app.business;

/** A voice note's waveform and, for a voice status, its background colour. */
public class VoiceNote {
    public final byte[] waveform;
    public final int color;

    public VoiceNote(byte[] waveform, int color) {
        this.waveform = waveform;
        this.color = color;
    }
}
