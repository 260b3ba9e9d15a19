package app.business;

/** A part of the account's profile that the server sends on request. */
public enum ProfileFieldType {
    CUSTOM_URL
}
