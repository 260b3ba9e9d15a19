package app.business;

public class WallpaperHelper {
}
