package app.business;

public class UserNoticeManager {
}
