package app.business;

public class PrivacySettings {
}
