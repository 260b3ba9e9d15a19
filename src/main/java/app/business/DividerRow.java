package app.business;

public class DividerRow {
}
