package app.business;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Loads sticker images from their files at a requested size, and keeps them by key. */
public class ImageLoader {
    public final Map<String, Bitmap> cache = new HashMap<>();

    public static String thumbnailKey(Sticker sticker, int width, int height) {
        return sticker.filePath + "@" + width + "x" + height;
    }

    public void load(Object placeholder, StickerImageRequest request, Object options) {
        Bitmap cached = cache.get(request.key);
        if (cached != null) {
            request.target.onImageReady(cached);
            return;
        }
        String path = request.sticker.filePath;
        Bitmap bitmap = path != null && new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
        if (bitmap == null) {
            request.target.onImageError();
            return;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, request.width, request.height, true);
        cache.put(request.key, scaled);
        request.target.onImageLoaded(scaled);
    }
}
