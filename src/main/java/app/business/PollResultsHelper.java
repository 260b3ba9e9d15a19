package app.business;

public class PollResultsHelper {
}
