package app.business;

public class MediaIndex {
}
