package com.lanvedor.registration.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/** The custom link row, with a mark of whether the account may edit its link. */
public class CustomUrlFormField extends FormFieldText {
    public StatusIndicator statusIndicator;

    public CustomUrlFormField(Context context, AttributeSet attrs) {
        super(context, attrs);
        statusIndicator = new StatusIndicator(context);
        addView(statusIndicator);
    }

    public static class StatusIndicator extends ImageView {
        public StatusIndicator(Context context) {
            super(context);
            setVisibility(View.GONE);
        }

        /** Shown while the account may have a link and has none of its own yet, or one is loading. */
        public void setState(boolean allowed, boolean hasLink, boolean loading) {
            setVisibility(loading || (allowed && !hasLink) ? View.VISIBLE : View.GONE);
        }
    }
}
