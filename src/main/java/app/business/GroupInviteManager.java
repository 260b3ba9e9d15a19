package app.business;

public class GroupInviteManager {
}
