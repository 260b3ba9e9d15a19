package app.business;

/** One sticker of a pack: its file on the device. */
public class Sticker {
    public String id;
    public String packId;
    public String filePath;
}
