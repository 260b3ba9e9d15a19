package app.business;

public class FooterRow extends ListItem {
}
