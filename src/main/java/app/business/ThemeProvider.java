package app.business;

public class ThemeProvider {
}
