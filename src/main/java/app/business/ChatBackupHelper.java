package app.business;

public class ChatBackupHelper {
}
