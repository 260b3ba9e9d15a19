package app.business;

public class BlockList {
}
