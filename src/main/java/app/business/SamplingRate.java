package app.business;

/** The sampling rates an analytics event is logged at. */
public class SamplingRate {
    public final int first;
    public final int second;
    public final int third;

    public SamplingRate(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
