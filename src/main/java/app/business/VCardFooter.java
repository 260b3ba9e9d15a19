package app.business;

public class VCardFooter extends app.business.FooterView {
    /** The chat states, where the footer's dismissal is kept (status 1 hides it). */
    public GroupMetaManager groupMeta;

    public VCardFooter(android.content.Context context) {
        super(context);
    }

    public void setup(GroupMetaManager groupMetaManager, Object object) {
        groupMeta = groupMetaManager;
    }
}
