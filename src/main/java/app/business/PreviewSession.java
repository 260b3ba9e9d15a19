package app.business;

public class PreviewSession {
}
