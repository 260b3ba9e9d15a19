package app.business;

/** The Google Drive backup quota as the backup code stored it: the state (0 none, 1 imposed, 2 approaching, 3 reached) and the account. */
public class BackupQuotaState {
    public final CatalogPrefs catalogPrefs;

    public BackupQuotaState(CatalogPrefs catalogPrefs) {
        this.catalogPrefs = catalogPrefs;
    }

    public int getState() {
        return catalogPrefs.prefs.getInt("backup_quota_state", 0);
    }

    /** The Google account the backups go to. */
    public String getDisplayName() {
        return catalogPrefs.prefs.getString("gdrive_account_name", null);
    }
}
