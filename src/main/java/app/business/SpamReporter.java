package app.business;

public class SpamReporter {
}
