package app;

import app.business.SupportIntents;

/** The support link of the ads screens: where it is opened from and for which account. */
public class HelpLinkBuilder {
    public final SupportIntents intentFactory;
    public String source;
    public String accountId;

    public HelpLinkBuilder(SupportIntents intentFactory) {
        this.intentFactory = intentFactory;
    }
}
