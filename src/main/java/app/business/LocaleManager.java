package app.business;

public class LocaleManager {
}
