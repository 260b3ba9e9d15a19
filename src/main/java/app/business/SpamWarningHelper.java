package app.business;

public class SpamWarningHelper {
}
