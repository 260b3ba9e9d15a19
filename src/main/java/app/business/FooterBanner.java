package app.business;

public class FooterBanner extends app.business.FooterView {
    public FooterBanner(android.content.Context context) {
        super(context);
    }
}
