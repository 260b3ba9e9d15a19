package com.lanvedor.businessprofileedit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.business.DayHours;
import app.business.HoursContext;
import app.business.TimeRange;
import app.business.ViewUtils;

import com.facebook.redex.IDxUListenerShape466S0100000_2_I1;
import com.lanvedor.gqw4b.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** One day of the hours editor: its name, an open switch and the opening times. A tap on the row opens or closes the day. */
public class BusinessHoursDayView extends LinearLayout {
    public HoursContext hoursContext;
    public IDxUListenerShape466S0100000_2_I1 listener;
    /** The day's opening-hours ranges as rows (the row clicks of ViewOnClickCListenerShape2S0101000_I1 edit them). */
    public final Model model = new Model();
    public final Hours hours = new Hours();
    public int dayOfWeek;
    public DayHours dayHours;
    public TextView dayName;
    public SwitchCompat openToggle;
    public TextView hoursText;

    public BusinessHoursDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.business_hours_day_view, this, true);
        dayName = findViewById(R.id.business_hours_day_name);
        openToggle = findViewById(R.id.business_hours_day_open);
        hoursText = findViewById(R.id.business_hours_day_hours);
        ViewUtils.setClickListener(this, this, 28);
    }

    /** Opening a day without times gives it the context's default ranges. */
    public void setOpen(boolean open) {
        dayHours.open = open;
        if (open && dayHours.timeRanges.isEmpty()) {
            dayHours.timeRanges.addAll(hoursContext.timeRanges);
        }
        if (listener != null) {
            listener.onHoursChanged(dayHours);
        }
        refresh();
    }

    public void refresh() {
        dayName.setText(DateFormatSymbols.getInstance(getResources().getConfiguration().getLocales().get(0)).getWeekdays()[dayOfWeek]);
        openToggle.setChecked(dayHours.open);
        List<String> ranges = new ArrayList<>();
        for (TimeRange range : dayHours.timeRanges) {
            ranges.add(String.format(Locale.ROOT, "%02d:%02d-%02d:%02d", range.start / 60, range.start % 60, range.end / 60, range.end % 60));
        }
        hoursText.setText(dayHours.open ? String.join(", ", ranges) : getContext().getString(R.string.business_hours_day_closed));
    }

    /** The day's ranges as the hours listener takes them; ActionClickListener kind 27 sets one fixed range. */
    public class Hours {
        public List value;

        public void setRange(TimeRange range) {
            dayHours.timeRanges.clear();
            dayHours.timeRanges.add(range);
            value = dayHours.timeRanges;
        }
    }

    public static class Model {
        public final List hours = new ArrayList();
    }
}
