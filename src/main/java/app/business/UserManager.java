package app.business;

public class UserManager {
}
