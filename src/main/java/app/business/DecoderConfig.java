package app.business;

public class DecoderConfig {
    public Decoder[] decoders;
    public boolean flag;
    public DecoderConfig(Decoder[] decoders, boolean flag) {
        this.decoders = decoders;
        this.flag = flag;
    }
}
