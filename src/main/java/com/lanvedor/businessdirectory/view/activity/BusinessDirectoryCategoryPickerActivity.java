package com.lanvedor.businessdirectory.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import app.business.ActivityBase;

/** Picks the business's directory categories. */
public class BusinessDirectoryCategoryPickerActivity extends ActivityBase {
    public static Intent newIntent(Context context, Parcelable defaults, int maxSelection, int entryPoint) {
        return new Intent(context, BusinessDirectoryCategoryPickerActivity.class)
                .putExtra("category_picker_defaults", defaults)
                .putExtra("max_selection", maxSelection)
                .putExtra("entry_point", entryPoint);
    }
}
