package app.business;

public class ChatTransferManager {
}
