package app.business;

public class ActionBarHelper {
}
