package app.business;

/** Hands a view model the app's A/B properties. */
public class AbPropsHolder {
    public final AbConfig abProps;

    public AbPropsHolder(AbConfig abProps) {
        this.abProps = abProps;
    }
}
