package app.business;

public class CommunityManager {
}
