package com.lanvedor.biz.customurl.availability.view.activity;

import android.view.View;

import app.business.ActivityBase;

/** The custom-URL availability screen is outside this part: only the views its layout listener (kind 1) pads. */
public class CustomUrlCheckAvailabilityActivity extends ActivityBase {
    public View prefixView;
    public View urlInput;
}
