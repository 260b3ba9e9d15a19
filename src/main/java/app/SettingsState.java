package app;

/** What the ad settings screens share: the help link and the Facebook ad account. */
public class SettingsState {
    public final HelpLinkBuilder helpLinkBuilder;
    public final AccountInfo accountInfo;

    public SettingsState(HelpLinkBuilder helpLinkBuilder, AccountInfo accountInfo) {
        this.helpLinkBuilder = helpLinkBuilder;
        this.accountInfo = accountInfo;
    }
}
