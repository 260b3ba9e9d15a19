package com.lanvedor.adscreation.lwi.ui.settings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.business.ValidationItem;
import app.business.ValidationMessage;
import business.BannerActionListener;

import com.lanvedor.gqw4b.R;

/** A banner with a validation message's title, text and action; a tap on the action goes to actionListener. */
public class AdValidationBanner extends LinearLayout {
    public String bannerTag;
    public BannerActionListener actionListener;
    public final TextView titleView;
    public final TextView textView;
    public final TextView actionView;

    public AdValidationBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ad_validation_banner, this, true);
        titleView = findViewById(R.id.banner_title);
        textView = findViewById(R.id.banner_text);
        actionView = findViewById(R.id.banner_action);
        actionView.setOnClickListener(view -> {
            if (actionListener != null) {
                actionListener.onBannerAction(this, view.getId());
            }
        });
    }

    public void show(ValidationItem item) {
        ValidationMessage message = item.message;
        titleView.setText(message.title);
        textView.setText(message.text);
        actionView.setVisibility(message.primaryAction == null ? GONE : VISIBLE);
        if (message.primaryAction != null) {
            actionView.setText(message.primaryAction.text);
        }
    }
}
