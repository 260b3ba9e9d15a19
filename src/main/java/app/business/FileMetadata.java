package app.business;

import android.media.MediaMetadataRetriever;

import java.io.File;

public class FileMetadata {
    /** The media file's duration in seconds; 0 when it cannot be read. */
    public static int getDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return millis == null ? 0 : (int) (Long.parseLong(millis) / 1000);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
