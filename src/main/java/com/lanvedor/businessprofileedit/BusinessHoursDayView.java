package com.lanvedor.businessprofileedit;

import android.app.TimePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.business.DayHours;
import app.business.HoursContext;
import app.business.TimeRange;
import app.business.ViewUtils;

import com.facebook.redex.IDxUListenerShape466S0100000_2_I1;
import com.facebook.redex.ViewOnClickCListenerShape2S0101000_I1;
import com.lanvedor.gqw4b.R;

import java.text.DateFormatSymbols;
import java.util.List;

/**
 * One day of the hours editor: its name, an open switch and the opening times. A tap on the row
 * opens or closes the day; an open day's ranges can be added, removed, and edited by a tap.
 */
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
    public LinearLayout rangesView;
    public View addRangeButton;

    public BusinessHoursDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.business_hours_day_view, this, true);
        dayName = findViewById(R.id.business_hours_day_name);
        openToggle = findViewById(R.id.business_hours_day_open);
        hoursText = findViewById(R.id.business_hours_day_hours);
        rangesView = findViewById(R.id.business_hours_day_ranges);
        addRangeButton = findViewById(R.id.business_hours_day_add);
        ViewUtils.setClickListener(this, this, 28);
        ViewUtils.setClickListener(addRangeButton, this, 27);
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
        model.hours = dayHours.timeRanges;
        dayName.setText(DateFormatSymbols.getInstance(getResources().getConfiguration().getLocales().get(0)).getWeekdays()[dayOfWeek]);
        openToggle.setChecked(dayHours.open);
        hoursText.setVisibility(dayHours.open ? GONE : VISIBLE);
        addRangeButton.setVisibility(dayHours.open ? VISIBLE : GONE);
        rangesView.removeAllViews();
        for (int i = 0; dayHours.open && i < dayHours.timeRanges.size(); i++) {
            TimeRange range = dayHours.timeRanges.get(i);
            View row = LayoutInflater.from(getContext()).inflate(R.layout.business_hours_range_row, rangesView, false);
            TextView text = row.findViewById(R.id.business_hours_range_text);
            text.setText(range.toString());
            int position = i;
            text.setOnClickListener(view -> editRange(position));
            row.findViewById(R.id.business_hours_range_remove).setOnClickListener(new ViewOnClickCListenerShape2S0101000_I1(this, i, 3));
            rangesView.addView(row);
        }
    }

    /** Asks for the range's new opening time, then its closing time. */
    public void editRange(int position) {
        TimeRange range = dayHours.timeRanges.get(position);
        new TimePickerDialog(getContext(), (startPicker, startHour, startMinute) -> new TimePickerDialog(getContext(), (endPicker, endHour, endMinute) -> {
            dayHours.timeRanges.set(position, new TimeRange(startHour * 60 + startMinute, endHour * 60 + endMinute));
            if (listener != null) {
                listener.onHoursChanged(dayHours);
            }
            refresh();
        }, range.end / 60, range.end % 60, true).show(), range.start / 60, range.start % 60, true).show();
    }

    /** The day's ranges as the hours listener takes them; ActionClickListener kind 27 adds one fixed range. */
    public class Hours {
        public List value;

        public void setRange(TimeRange range) {
            dayHours.timeRanges.add(range);
            value = dayHours.timeRanges;
        }
    }

    /** The day's ranges (dayHours.timeRanges, set by refresh) as the remove-range click edits them. */
    public static class Model {
        public List hours;
    }
}
