package com.lanvedor.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import app.business.ActivityBase;
import app.business.ThumbnailLoader;
import app.business.ViewUtils;
import app.business.WebImage;
import app.business.WebImageGridAdapter;

import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a profile photo among web image results: extras "urls" and "titles" (the results found so
 * far) and "auto_load" (ask for the next page once the last row shows). A tapped image's url is
 * the result. Searching the web is outside; pagesRequested counts the pages asked for.
 */
public class WebImagePicker extends ActivityBase {
    public final List<WebImage> images = new ArrayList<>();
    public int columns;
    public int thumbnailSize;
    public View.OnClickListener itemClickListener;
    public ThumbnailLoader thumbnailLoader;
    public WebImageGridAdapter adapter;
    public int pagesRequested;

    public WebImagePicker() {
        ViewUtils.registerInjection(this, 102);
    }

    @Override
    public void inject() {
        thumbnailLoader = (ThumbnailLoader) getActivityComponent(this).applicationComponent.thumbnailLoader.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ArrayList<String> urls = getIntent().getStringArrayListExtra("urls");
        ArrayList<String> titles = getIntent().getStringArrayListExtra("titles");
        for (int i = 0; urls != null && i < urls.size(); i++) {
            WebImage image = new WebImage();
            image.url = urls.get(i);
            image.title = titles != null && i < titles.size() ? titles.get(i) : null;
            images.add(image);
        }
        thumbnailSize = getResources().getDimensionPixelSize(R.dimen.web_image_picker_thumbnail);
        columns = Math.max(1, getResources().getDisplayMetrics().widthPixels / thumbnailSize);
        itemClickListener = view -> {
            setResult(RESULT_OK, new Intent().putExtra("url", (String) view.getTag(R.id.web_image_picker_url)));
            finish();
        };
        ListView list = new ListView(this);
        list.setDivider(null);
        adapter = new WebImageGridAdapter(this);
        adapter.autoLoad = getIntent().getBooleanExtra("auto_load", false);
        list.setAdapter(adapter);
        setContentView(list);
    }

    /** Asks the web search for the next page of results. */
    public void loadMore() {
        pagesRequested++;
    }
}
