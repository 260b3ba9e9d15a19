package app.business;

/** What the chat's recorder and media sends ask of the chat: whether the contact is blocked. */
public class ConversationRecorderHost {
    public final BlockList blockList;

    public ConversationRecorderHost(BlockList blockList) {
        this.blockList = blockList;
    }

    public boolean isBlocked(com.lanvedor.jid.UserJid userJid) {
        return userJid != null && blockList.isBlocked(userJid);
    }
}
