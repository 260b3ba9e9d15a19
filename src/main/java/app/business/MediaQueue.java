package app.business;

public class MediaQueue {
}
