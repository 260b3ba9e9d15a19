package app.business;

public class PermissionRequester {
}
