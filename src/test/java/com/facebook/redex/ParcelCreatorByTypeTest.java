package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.business.DayHours;
import app.business.DocUploadPayload;
import app.business.HoursConfig;
import app.business.TimeRange;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorByTypeTest {
    @Test
    public void docUploadPayloadReadsBackItsValue() {
        Parcel parcel = Parcel.obtain();
        new DocUploadPayload("x").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        DocUploadPayload payload = (DocUploadPayload) DocUploadPayload.CREATOR.createFromParcel(parcel);
        assertEquals("x", payload.value);
    }

    @Test
    public void hoursConfigReadsBackWhatItWrote() {
        HoursConfig config = new HoursConfig();
        config.scheduleOption = 2;
        DayHours monday = new DayHours(Calendar.MONDAY, true);
        monday.timeRanges.add(new TimeRange(540, 1080));
        config.days.add(monday);
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        HoursConfig read = (HoursConfig) new ParcelCreatorByType(123).createFromParcel(parcel);
        assertEquals(2, read.scheduleOption);
        assertEquals(config.days, read.days);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
