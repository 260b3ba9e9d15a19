/*
 * Adds a boolean flag to the base decoder configuration built from decoders and decodeOnly.
 */
package app.business;

public class MixedDecoderConfig extends DecoderConfig {

    public final boolean flag;

    public MixedDecoderConfig(Decoder[] decoders, boolean flag, boolean decodeOnly) {
        super(decoders, decodeOnly);
        this.flag = flag;
    }
}
