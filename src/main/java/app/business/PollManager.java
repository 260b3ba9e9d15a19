package app.business;

public class PollManager {
}
