package app.business;

public class PreviewStore {
    public IcebreakerState getState(com.lanvedor.jid.UserJid userJid) {
        return null;
    }
}
