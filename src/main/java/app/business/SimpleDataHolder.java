package app.business;

import android.view.View;

/** A row that only keeps its section. */
public class SimpleDataHolder extends AdPreviewHolder {
    public SectionModel model;

    public SimpleDataHolder(View view) {
        super(view);
    }
}
