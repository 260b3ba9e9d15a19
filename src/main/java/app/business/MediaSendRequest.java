package app.business;

import java.io.File;

public class MediaSendRequest {
    public File file;
    /** Set once the sticker page has bound its sticker. */
    public boolean stickerBound;
}
