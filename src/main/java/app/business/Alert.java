package app.business;

/** An account alert shown at the top of the payments hub. */
public class Alert {
    public final String id;
    public final AlertType type;
    public final String title;

    public Alert(String id, AlertType type, String title) {
        this.id = id;
        this.type = type;
        this.title = title;
    }
}
