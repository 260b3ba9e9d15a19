package app.business;

public class PollVotesStore {
}
