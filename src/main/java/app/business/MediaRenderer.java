package app.business;

import android.graphics.BitmapFactory;

/** Puts a media message's picture into a media view and makes it tappable. */
public class MediaRenderer {
    public void bind(CatalogMediaView view, MediaMetadata item, MediaItemClickListener listener) {
        view.setContentDescription(item.text);
        if (item instanceof OutgoingMediaMessage && ((OutgoingMediaMessage) item).file != null) {
            view.setImageBitmap(BitmapFactory.decodeFile(((OutgoingMediaMessage) item).file.getPath()));
        }
        view.setOnClickListener(listener);
    }
}
