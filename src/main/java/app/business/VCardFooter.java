package app.business;

public class VCardFooter extends app.business.FooterView {
    public VCardFooter(android.content.Context context) {
        super(context);
    }

    public void setup(GroupMetaManager groupMetaManager, Object object) {
    }
}
