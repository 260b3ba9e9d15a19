package com.lanvedor.changenumber;

import android.os.Bundle;
import android.widget.TextView;

import app.business.ActivityBase;

import com.lanvedor.gqw4b.R;

/** The first step of changing the account's number: what a change of number does. */
public class ChangeNumberOverview extends ActivityBase {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.change_number_title);
        TextView overview = new TextView(this);
        overview.setPadding(48, 48, 48, 48);
        overview.setText(R.string.change_number_overview);
        setContentView(overview);
    }
}
