package com.lanvedor.biz.catalog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.Jid;

/** The catalog onboarding's header: the business it is for. */
public class CatalogHeader extends AspectRatioFrameLayout {
    public boolean hasImage;

    public CatalogHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(Jid jid) {
        setVisibility(VISIBLE);
        ((TextView) findViewById(R.id.catalog_header_title)).setText(jid != null ? jid.user : "");
    }
}
