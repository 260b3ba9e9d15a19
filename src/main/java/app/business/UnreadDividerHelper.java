package app.business;

public class UnreadDividerHelper {
}
