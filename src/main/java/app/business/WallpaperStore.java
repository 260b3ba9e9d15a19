package app.business;

public class WallpaperStore {
}
