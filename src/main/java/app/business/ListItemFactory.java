package app.business;

public class ListItemFactory {
}
