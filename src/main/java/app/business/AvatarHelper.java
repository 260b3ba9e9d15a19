package app.business;

public class AvatarHelper {
}
