package app.business;

/** Which parts of the profile the account may edit in which form. */
public class EditPermissions {
    /** The structured address view (street, city, map) instead of the one-line address. */
    public boolean addressViewEnabled;

    public boolean isAddressViewEnabled() {
        return addressViewEnabled;
    }
}
