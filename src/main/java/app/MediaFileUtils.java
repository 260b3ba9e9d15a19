package app;

/** Where picked and cropped photos are kept. */
public class MediaFileUtils {
}
