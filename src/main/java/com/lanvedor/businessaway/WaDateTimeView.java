package com.lanvedor.businessaway;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/** A date and time row: the date label opens a date picker. */
public class WaDateTimeView extends LinearLayout {
    public TextView dateLabel;
    public TextView timeLabel;
    public int selectedColor;
    public int defaultColor;
    public long timeMillis;
    public final Calendar calendar = Calendar.getInstance();
    public DatePickerDialog dialog;
    public DatePickerDialog.OnDateSetListener dateListener;

    public WaDateTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
