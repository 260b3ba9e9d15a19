package app.business;

/** The id of the business's ads identity on Facebook. */
public class WaIdentity {
    public final String id;

    public WaIdentity(String id) {
        this.id = id;
    }
}
