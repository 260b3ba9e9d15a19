/*
 * Field-less event: serialize writes nothing, and toString returns only the braced
 * WamLwiV2CentralEntrypointExposure label.
 */
package app.business;

public final class LwiV2CentralEntrypointExposureEvent extends WamEvent {
    public LwiV2CentralEntrypointExposureEvent() {
        super(2976, FieldSpecs.defaultSamplingRate(), 0, -1);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
    }

    @Override
    public String toString() {
        return ViewUtils.finish("}", ViewUtils.newStringBuilder("WamLwiV2CentralEntrypointExposure {"));
    }
}
