package app.business;

public class PinnedChatsStore {
}
