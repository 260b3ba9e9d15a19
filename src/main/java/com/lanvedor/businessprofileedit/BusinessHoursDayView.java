package com.lanvedor.businessprofileedit;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.business.DayHoursListener;

import java.util.ArrayList;
import java.util.List;

/** One day of the business hours editor: a row per opening-hours range. */
public class BusinessHoursDayView extends LinearLayout {
    public final Model model = new Model();
    public DayHoursListener listener;

    public BusinessHoursDayView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Rebuilds the rows from the model. */
    public void refresh() {
        removeAllViews();
        for (Object range : model.hours) {
            TextView row = new TextView(getContext());
            row.setText(String.valueOf(range));
            addView(row);
        }
    }

    public static class Model {
        public final List hours = new ArrayList();
    }
}
