package app.business;

/** One event kept in each of these counts (one per kind of build). */
public class SamplingRate {
    public final int[] rates;

    public SamplingRate(int first, int second, int third) {
        this.rates = new int[] {first, second, third};
    }
}
