package app.business;

public class StoragePermissions {
    public boolean hasWriteAccess() {
        return false;
    }
}
