package app.business;

/** What an invite bubble shows; the payload depends on the invite kind. */
public class InviteData {
    public final Object payload;

    public InviteData(Object payload) {
        this.payload = payload;
    }
}
