package app.business;

/** Whether the account's profile fields are loaded, and requests that wait for them. */
public abstract class ReadinessHolder {
    public abstract RequestHandle requestFields(ProfileFieldType type);
}
