package app.business;

/** An analytics event: its id, how often it is sampled, and its fields, written by serialize. */
public abstract class WamEvent {
    /** Every event is kept. */
    public static final SamplingRate DEFAULT_SAMPLING_RATE = new SamplingRate(1, 1, 1);
    public final int id;
    public final SamplingRate samplingRate;
    public final int channel;
    public final int channelKey;

    public WamEvent(int id, SamplingRate samplingRate, int channel, int channelKey) {
        this.id = id;
        this.samplingRate = samplingRate;
        this.channel = channel;
        this.channelKey = channelKey;
    }

    public abstract void serialize(WamWriter wamWriter);
}
