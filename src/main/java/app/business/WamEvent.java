package app.business;

/** An analytics event: its id, sampling rate and fields, which serialize writes to a WamWriter. */
public abstract class WamEvent {
    public static final SamplingRate DEFAULT_SAMPLING_RATE = new SamplingRate(1, 1, 1);

    public final int id;
    public final SamplingRate samplingRate;
    public final int mode;
    public final int code;

    public WamEvent(int id, SamplingRate samplingRate, int mode, int code) {
        this.id = id;
        this.samplingRate = samplingRate;
        this.mode = mode;
        this.code = code;
    }

    public abstract void serialize(WamWriter wamWriter);

    /** Appends "name=value" to a "Wam... {" toString, comma-separated. */
    public static void appendFieldToStringBuilder(StringBuilder sb, String name, Object value) {
        if (sb.charAt(sb.length() - 1) != '{') {
            sb.append(", ");
        }
        sb.append(name).append('=').append(value);
    }
}
