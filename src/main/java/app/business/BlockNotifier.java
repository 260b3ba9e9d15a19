package app.business;

public class BlockNotifier {
}
