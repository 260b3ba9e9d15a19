/*
 * Field-less event with its own SamplingRate(1, 20, 1000), then 2 and 191000728; serialize writes
 * nothing, and toString returns the braced label.
 */
package app.business;

public final class TestAnonymousMonthlyIdEvent extends WamEvent {
    public TestAnonymousMonthlyIdEvent() {
        super(2960, new SamplingRate(1, 20, 1000), 2, 191000728);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
    }

    @Override
    public String toString() {
        return ViewUtils.finish("}", ViewUtils.newStringBuilder("WamTestAnonymousMonthlyId {"));
    }
}
