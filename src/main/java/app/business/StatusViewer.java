package app.business;

public class StatusViewer {
}
