package app.business;

public class UserNoteStore {
}
