package app.business;

public class StarredMessagesStore {
}
