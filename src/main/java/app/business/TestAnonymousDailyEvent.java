/*
 * Field-less event whose constructor passes 2 and 113760892 after the default rate, with an empty
 * serialize and a braced-label toString.
 */
package app.business;

public final class TestAnonymousDailyEvent extends WamEvent {
    public TestAnonymousDailyEvent() {
        super(2328, FieldSpecs.defaultSamplingRate(), 2, 113760892);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
    }

    @Override
    public String toString() {
        return ViewUtils.finish("}", ViewUtils.newStringBuilder("WamTestAnonymousDaily {"));
    }
}
