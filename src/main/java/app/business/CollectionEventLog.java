package app.business;

public class CollectionEventLog {
}
