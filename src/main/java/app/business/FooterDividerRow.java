package app.business;

public class FooterDividerRow extends ListItem {
}
