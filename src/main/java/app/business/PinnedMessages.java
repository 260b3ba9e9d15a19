package app.business;

public class PinnedMessages {
}
