package com.lanvedor.biz.catalog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.business.MediaFactory;

/** The catalog card on the profile. */
public class CatalogMediaCard extends LinearLayout {
    public boolean released;
    /** Loads the media of the card's products. */
    public MediaFactory mediaFactory = new MediaFactory();

    public CatalogMediaCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lets go of the card's loads when its screen goes. */
    public void release() {
        released = true;
        removeAllViews();
    }
}
