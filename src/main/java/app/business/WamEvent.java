package app.business;

/** An analytics event: its id and sampling, and the fields it writes. */
public abstract class WamEvent {
    public final int id;
    public final int samplingRate;

    public WamEvent(int id, int samplingRate, int kind, int code) {
        this.id = id;
        this.samplingRate = samplingRate;
    }

    public abstract void serialize(WamWriter wamWriter);
}
