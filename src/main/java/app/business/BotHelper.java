package app.business;

public class BotHelper {
}
