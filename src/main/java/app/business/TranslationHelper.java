package app.business;

public class TranslationHelper {
}
