package app.business;

/** The business's away-message state; 3 is away outside the business hours. */
public class AwayStatus {
    public int status;

    public int getStatus() {
        return status;
    }
}
