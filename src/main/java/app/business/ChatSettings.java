package app.business;

public class ChatSettings {
}
