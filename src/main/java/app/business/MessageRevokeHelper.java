package app.business;

public class MessageRevokeHelper {
}
