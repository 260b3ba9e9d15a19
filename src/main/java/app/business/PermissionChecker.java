package app.business;

public class PermissionChecker {
}
