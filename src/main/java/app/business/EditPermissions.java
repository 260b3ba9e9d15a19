package app.business;

/** Which parts of the profile the account may edit in which form. */
public class EditPermissions {
    public final ConfigDefaults configDefaults;

    public EditPermissions(ConfigDefaults configDefaults) {
        this.configDefaults = configDefaults;
    }

    /** The structured address view (street, city, map) instead of the one-line address: flag 2510 (the code names no id for it). */
    public boolean isAddressViewEnabled() {
        return configDefaults.isEnabled(2510);
    }
}
