package com.lanvedor.businessprofileedit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import app.business.AppContext;

import com.lanvedor.gqw4b.R;

/**
 * A list over a photo: the list's first header leaves room for the photo (headerSpacer), and the
 * photo scrolls at half the list's speed. A view at the top end (rightView) sits over the photo.
 */
public class ParallaxImageLayout extends FrameLayout {
    public ListView listView;
    public Toolbar toolbar;
    public ImageView imageView;
    public View headerSpacer;
    public View rightView;
    public int rightViewWidth;
    public int rightViewHeight;
    public float scale;
    public AppContext appContext;

    public ParallaxImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        appContext = new AppContext();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        listView = findViewById(android.R.id.list);
        toolbar = findViewById(R.id.toolbar);
        imageView = findViewById(R.id.picture);
        listView.setOnScrollListener(new android.widget.AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(android.widget.AbsListView view, int state) {
            }

            @Override
            public void onScroll(android.widget.AbsListView view, int first, int visible, int total) {
                updateParallax(ParallaxImageLayout.this);
            }
        });
    }

    public void setRightView(View view) {
        rightView = view;
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setToolbarColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    /** Moves the photo by half of how far the header has scrolled up. */
    public static void updateParallax(ParallaxImageLayout layout) {
        if (layout.headerSpacer == null || layout.headerSpacer.getParent() == null) {
            return;
        }
        int scrolled = -((View) layout.headerSpacer.getParent()).getTop();
        layout.imageView.setTranslationY(-scrolled / 2f);
        int height = layout.headerSpacer.getHeight();
        layout.scale = height == 0 ? 0f : Math.max(0f, 1f - (float) scrolled / height);
    }
}
