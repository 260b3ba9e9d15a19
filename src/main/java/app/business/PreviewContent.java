package app.business;

public class PreviewContent {
}
