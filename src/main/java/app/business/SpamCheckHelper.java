package app.business;

public class SpamCheckHelper {
}
