package app.business;

/** The Facebook profile an ads request is made for. */
public class ProfileState {
    public final String id;

    public ProfileState(String id) {
        this.id = id;
    }
}
