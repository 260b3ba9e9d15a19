package app.business;

public class LocaleHelper2 {
}
