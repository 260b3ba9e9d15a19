/*
 * On a sticker event, requests a 640 by 640 thumbnail of the sticker from the binder's image
 * loader. The request goes through the emoji editor, and the result is delivered to a new target
 * built from the resources, the binder and the image callback.
 */
package app.business;

import android.content.res.Resources;

import com.lanvedor.group.GroupProfileEmojiEditor;

public final class StickerImageLoader implements StickerListener {
    public final Resources resources;
    public final StickerBinder stickerBinder;
    public final ImageCallback imageCallback;
    public final GroupProfileEmojiEditor emojiEditor;

    public StickerImageLoader(Resources resources, GroupProfileEmojiEditor emojiEditor, StickerBinder stickerBinder, ImageCallback imageCallback) {
        this.stickerBinder = stickerBinder;
        this.emojiEditor = emojiEditor;
        this.resources = resources;
        this.imageCallback = imageCallback;
    }

    @Override
    public final void onStickerEvent(Sticker sticker, Integer num, int i) {
        StickerBinder binder = this.stickerBinder;
        GroupProfileEmojiEditor editor = this.emojiEditor;
        Resources res = this.resources;
        ImageCallback callback = this.imageCallback;
        ImageLoader loader = binder.imageLoader;
        // Each event gets its own target, so concurrent loads deliver to separate targets.
        StickerImageTarget target = new StickerImageTarget(res, binder, callback);
        // The cache key is computed with the same 640 by 640 size as the request, so it identifies
        // exactly the thumbnail being asked for.
        String key = ImageLoader.thumbnailKey(sticker, 640, 640);
        loader.load(null, new StickerImageRequest(editor, sticker, target, key, 640, 640), null);
    }
}
