package app.business;

public class AdMetrics {
    public final long reach;
    public final long messageCount;

    public AdMetrics(long reach, long messageCount) {
        this.reach = reach;
        this.messageCount = messageCount;
    }
}
