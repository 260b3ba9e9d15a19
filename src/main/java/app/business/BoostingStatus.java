package app.business;

/** An ad's id and its boosting status after a pause or resume ("PAUSED", "ACTIVE", ...). */
public class BoostingStatus {
    public final String id;
    public final String status;

    public BoostingStatus(String id, String status) {
        this.id = id;
        this.status = status;
    }
}
