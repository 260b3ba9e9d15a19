package app.business;

/** Analytics event: a backup quota banner was shown in the state. */
public class BackupQuotaEvent {
    public Integer state;

    @Override
    public String toString() {
        return "BackupQuotaEvent {state=" + state + "}";
    }
}
