package app.business;

import com.lanvedor.group.GroupProfileEmojiEditor;

/** A sticker image to load at a size, for the editor that asked, cached under key. */
public class StickerImageRequest {
    public final GroupProfileEmojiEditor editor;
    public final Sticker sticker;
    public final ImageLoadCallback target;
    public final String key;
    public final int width;
    public final int height;

    public StickerImageRequest(GroupProfileEmojiEditor editor, Sticker sticker, ImageLoadCallback target, String key, int width, int height) {
        this.editor = editor;
        this.sticker = sticker;
        this.target = target;
        this.key = key;
        this.width = width;
        this.height = height;
    }
}
