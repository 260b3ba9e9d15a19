package app.business;

public class UserStatus {
}
