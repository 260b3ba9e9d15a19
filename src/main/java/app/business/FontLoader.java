package app.business;

public class FontLoader {
}
