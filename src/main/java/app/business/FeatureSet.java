package app.business;

/** The payments features of the account. */
public class FeatureSet {
    public final AbConfig abConfig;
    public boolean upiEnabled;

    public FeatureSet(AbConfig abConfig) {
        this.abConfig = abConfig;
    }

    public boolean isUpiEnabled() {
        return upiEnabled;
    }
}
