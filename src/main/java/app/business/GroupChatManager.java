package app.business;

public class GroupChatManager {
}
