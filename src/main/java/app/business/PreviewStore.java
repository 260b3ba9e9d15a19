package app.business;

/** The click-to-chat preview state of each chat, made on first ask. */
public class PreviewStore {
    public final java.util.Map<com.lanvedor.jid.UserJid, IcebreakerState> states = new java.util.HashMap<>();

    public IcebreakerState getState(com.lanvedor.jid.UserJid userJid) {
        return states.computeIfAbsent(userJid, jid -> new IcebreakerState());
    }
}
