package app.business;

public class CommunityNavigator {
}
