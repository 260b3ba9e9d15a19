package com.lanvedor.biz.catalog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.business.MediaCardItem;

import java.util.List;

/** A row of category cards, with an optional "all categories" card at the end. */
public class CategoryMediaCard extends LinearLayout {
    public CategoryMediaCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(List<MediaCardItem> items, MediaCardItem allItem) {
        removeAllViews();
        for (MediaCardItem item : items) {
            addCard(item);
        }
        if (allItem != null) {
            addCard(allItem);
        }
    }

    private void addCard(MediaCardItem item) {
        TextView card = new TextView(getContext());
        card.setText(item.title);
        card.setBackground(item.placeholder);
        card.setOnClickListener(item.clickListener);
        addView(card);
    }
}
