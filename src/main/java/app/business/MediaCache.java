package app.business;

public class MediaCache {
}
