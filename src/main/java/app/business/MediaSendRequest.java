package app.business;

import java.io.File;

public class MediaSendRequest {
    public File file;
}
