package app.business;

public class PermissionGuard {
    public boolean isLocked() {
        return false;
    }
}
