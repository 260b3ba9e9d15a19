package app.business;

public class TextFormatter2 {
}
