package com.lanvedor.gifsearch;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import app.business.MediaCaption;
import app.business.MediaItem;
import app.business.MediaPreviewPresenter;
import app.business.MediaSelection;
import app.business.TextWatcherAdapter;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.GifSearchProvider;

import java.util.ArrayList;
import java.util.List;

/** The GIF search panel: typing searches the GIF provider, and a tapped GIF goes to the media presenter. */
public class GifSearchContainer extends FrameLayout {
    public MediaPreviewPresenter presenter;
    public final EditText searchField;
    public final ListView results;
    public final List<String[]> found = new ArrayList<>();
    public final ArrayAdapter<String> titles;

    public GifSearchContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.gif_search_container, this, true);
        searchField = findViewById(R.id.gif_search_field);
        results = findViewById(R.id.gif_search_results);
        titles = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        results.setAdapter(titles);
        searchField.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable text) {
                search(text.toString());
            }
        });
        results.setOnItemClickListener((parent, view, position, id) -> {
            MediaSelection selection = new MediaSelection();
            selection.media = new MediaItem();
            selection.media.path = Uri.parse(found.get(position)[1]);
            selection.fallback = selection.media;
            selection.caption = new MediaCaption();
            // 13: a GIF.
            selection.mediaType = 13;
            presenter.onMediaSelected(selection);
        });
    }

    public void search(String query) {
        GifSearchProvider provider = (GifSearchProvider) ((BusinessApplication) getContext().getApplicationContext()).componentHolder.component.gifSearchProvider.get();
        found.clear();
        found.addAll(provider.search(query));
        titles.clear();
        for (String[] gif : found) {
            titles.add(gif[0]);
        }
    }
}
