package com.lanvedor.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.business.TaggedImageCallback;

import com.lanvedor.gqw4b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The web image picker's grid of results. */
@RunWith(RobolectricTestRunner.class)
public class WebImagePickerTest {
    @Test
    public void resultsFillRowsAndTheLastRowAsksForMoreOnce() {
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            urls.add("file:///nowhere/" + i + ".jpg");
        }
        Intent intent = new Intent().putStringArrayListExtra("urls", urls)
                .putStringArrayListExtra("titles", new ArrayList<>(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8")))
                .putExtra("auto_load", true);
        WebImagePicker picker = Robolectric.buildActivity(WebImagePicker.class, intent).setup().get();
        picker.columns = 4;
        assertEquals(3, picker.adapter.getCount());

        ViewGroup row = (ViewGroup) picker.adapter.getView(2, null, null);
        picker.adapter.getView(2, row, null);
        assertEquals(2, row.getChildCount());
        ImageView last = (ImageView) row.getChildAt(1);
        assertEquals("file:///nowhere/9.jpg", last.getTag(R.id.web_image_picker_url));
        assertEquals("Most recent image", last.getContentDescription());
        assertEquals("8", row.getChildAt(0).getContentDescription());
        assertEquals(picker.getDrawable(R.drawable.selector_sticker_pack_error).getConstantState(), last.getDrawable().getConstantState());
        TaggedImageCallback stale = new TaggedImageCallback(last, "file:///nowhere/old.jpg");
        last.setTag("file:///nowhere/9.jpg");
        stale.onImageLoaded(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        assertEquals(picker.getDrawable(R.drawable.selector_sticker_pack_error).getConstantState(), last.getDrawable().getConstantState());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, picker.pagesRequested);

        ViewGroup first = (ViewGroup) picker.adapter.getView(0, row, null);
        assertEquals(View.VISIBLE, first.getChildAt(1).getVisibility());
        last.setTag("file:///nowhere/other.jpg");
        first.getChildAt(1).performClick();
        assertEquals("file:///nowhere/1.jpg", shadowOf(picker).getResultIntent().getStringExtra("url"));
    }
}
