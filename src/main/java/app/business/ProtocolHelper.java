package app.business;

public class ProtocolHelper {
}
