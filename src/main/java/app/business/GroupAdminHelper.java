package app.business;

public class GroupAdminHelper {
}
