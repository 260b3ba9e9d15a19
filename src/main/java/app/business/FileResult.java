package app.business;

import java.io.File;

/** A file a media job has produced so far. */
public class FileResult {
    public final File file;

    public FileResult(File file) {
        this.file = file;
    }
}
