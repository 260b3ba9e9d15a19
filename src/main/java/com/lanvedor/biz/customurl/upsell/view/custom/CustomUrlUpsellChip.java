package com.lanvedor.biz.customurl.upsell.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvedor.gqw4b.R;

/** The chip that offers a custom short link, or opens the one the subscribed account has. */
public class CustomUrlUpsellChip extends AppCompatTextView {
    public boolean pagesOnboardingUiVisible;

    public CustomUrlUpsellChip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateState(boolean subscribed, boolean hasUrl, boolean pagesEnabled) {
        setText(subscribed && hasUrl ? R.string.custom_url_upsell_chip_view : R.string.custom_url_upsell_chip_create);
    }

    public void setPagesOnboardingUiVisibility(boolean visible) {
        this.pagesOnboardingUiVisible = visible;
    }
}
