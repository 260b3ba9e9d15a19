package com.lanvedor.webpagepreview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.business.StatusLinkMessage;

import com.lanvedor.gqw4b.R;

/** A link preview card: title, description and URL, with a small or a large thumbnail. */
public class WebPagePreviewView extends FrameLayout {
    public final View previewLayout;
    public final View textContainer;
    public final ImageView thumbImage;
    public final ImageView largeThumbImage;
    public final View progressBar;

    public WebPagePreviewView(Context context) {
        super(context);
        inflate(context, R.layout.web_page_preview, this);
        previewLayout = findViewById(R.id.web_page_preview_layout);
        textContainer = findViewById(R.id.text_container);
        thumbImage = findViewById(R.id.thumb);
        largeThumbImage = findViewById(R.id.webPagePreviewImageLarge_thumb);
        progressBar = findViewById(R.id.progress);
    }

    public void bind(StatusLinkMessage message, Object ad, boolean loading, boolean showThumbnail) {
        ((TextView) findViewById(R.id.title)).setText(message.title);
        ((TextView) findViewById(R.id.description)).setText(message.description);
        ((TextView) findViewById(R.id.url)).setText(message.url);
        setImageProgressBarVisibility(loading);
        if (showThumbnail && message.thumbnail != null) {
            thumbImage.setImageBitmap(message.thumbnail);
        }
        setImageThumbVisibility(showThumbnail && message.thumbnailSource != null);
    }

    public void setImageContentBackgroundResource(int resId) {
        previewLayout.setBackgroundResource(resId);
    }

    public void setImageProgressBarVisibility(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setImageThumbVisibility(boolean visible) {
        thumbImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showLargeThumbnail() {
        thumbImage.setVisibility(View.GONE);
        largeThumbImage.setVisibility(View.VISIBLE);
    }

    public void showSmallThumbnail() {
        largeThumbImage.setVisibility(View.GONE);
        thumbImage.setVisibility(View.VISIBLE);
    }

    public void setLargeThumbnailSize(int width, int height) {
        largeThumbImage.getLayoutParams().width = width;
        largeThumbImage.getLayoutParams().height = height;
        largeThumbImage.requestLayout();
    }

    public void setImageLargeThumbWithBitmap(Bitmap bitmap) {
        largeThumbImage.setImageBitmap(bitmap);
    }
}
