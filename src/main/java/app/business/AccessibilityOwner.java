package app.business;

public class AccessibilityOwner {
}
