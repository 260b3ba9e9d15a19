package com.lanvedor.catalogcategory.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.business.SelectionCallback;

import kotlin.jvm.functions.Function1;

/**
 * Loads a category's thumbnail and hands the bitmap to onBitmap. Only images on the device (file
 * urls) are decoded here; nothing here fetches web images, which count as not loaded.
 */
public class CategoryThumbnailLoader {
    public void load(String url, Function1 onBitmap, SelectionCallback listener) {
        Uri uri = url == null ? null : Uri.parse(url);
        Bitmap bitmap = uri != null && "file".equals(uri.getScheme()) ? BitmapFactory.decodeFile(uri.getPath()) : null;
        if (bitmap != null) {
            onBitmap.invoke(bitmap);
            if (listener != null) {
                listener.onLoaded();
            }
        } else if (listener != null) {
            listener.onLoadFailed();
        }
    }
}
