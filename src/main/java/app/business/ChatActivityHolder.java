package app.business;

/** The open chat screen as the message listeners see it. */
public class ChatActivityHolder {
    public final Refreshable chat;

    public ChatActivityHolder(Refreshable chat) {
        this.chat = chat;
    }
}
