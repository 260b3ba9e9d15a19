package app.business;

public class ToolbarListener {
}
