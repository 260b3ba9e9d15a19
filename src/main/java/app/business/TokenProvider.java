package app.business;

/** The access token of an ad account. */
public class TokenProvider {
    public Callback fetch(AdDraft draft) {
        Callback token = new Callback();
        token.setValue(draft.accessToken);
        return token;
    }
}
