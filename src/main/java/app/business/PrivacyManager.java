package app.business;

/** Orders chats in pickers. */
public class PrivacyManager {
}
