package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.business.DayHours;
import app.business.HoursConfig;

import com.lanvedor.gqw4b.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

/** The profile's hours row: the open days, or a hint while there are no hours. */
public class BusinessHoursEditField extends TextView {
    public HoursConfig config;

    public BusinessHoursEditField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentConfig(null);
    }

    public void setContentConfig(HoursConfig config) {
        this.config = config;
        List<String> days = new ArrayList<>();
        if (config != null) {
            String[] names = DateFormatSymbols.getInstance(getResources().getConfiguration().getLocales().get(0)).getShortWeekdays();
            for (DayHours day : (List<DayHours>) config.days) {
                if (day.open) {
                    days.add(names[day.day]);
                }
            }
        }
        setText(days.isEmpty() ? getContext().getString(R.string.business_edit_profile_hours_hint) : String.join(", ", days));
    }
}
