package app.business;

import java.util.List;

/** Keeps the picked recipients with the status distribution they were picked under. */
public class StatusRecipientsUpdater {
    public StatusPrivacy privacy;
    public List recipients;

    public void update(StatusPrivacy privacy, List recipients, boolean changed) {
        this.privacy = privacy;
        this.recipients = recipients;
    }
}
