package app.business;

public class DraftStore {
}
