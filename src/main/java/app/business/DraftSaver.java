package app.business;

public class DraftSaver {
}
