package app.business;

public class BlockListManager {
}
