package app.business;

public class SeparatorRow {
}
