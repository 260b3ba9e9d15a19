package app.business;

public class RecentEmojis {
}
