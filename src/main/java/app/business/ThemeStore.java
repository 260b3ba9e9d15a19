package app.business;

public class ThemeStore {
}
