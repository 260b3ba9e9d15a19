package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Directory result rows, bound as the directory's list adapters bind them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DirectoryItemViewHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The host of an error row: its actions and the location choice. */
    static class Host implements Actions, ItemClickListener {
        final List<String> calls = new ArrayList<>();

        public void onAction1() { calls.add("hint"); }
        public void onAction2() { calls.add("top categories"); }
        public void onAction3() { calls.add("clear filters"); }
        public void onAction4() { calls.add("retry generic"); }
        public void onAction5() { calls.add("retry network"); }
        public void onItemClick(int position) { calls.add("location " + position); }
    }

    @Test
    public void anErrorRowShowsItsMessageAndActionsForItsCode() {
        context.setTheme(R.style.AppTheme);
        FrameLayout row = new FrameLayout(context);
        TextView message = new TextView(context);
        ImageView icon = new ImageView(context);
        WaTextView action = new WaTextView(context, null);
        View hint = new View(context);
        ErrorHolder holder = new ErrorHolder(row, message, icon, action, hint, new LocationHelper());
        Host host = new Host();

        holder.bindItem(new ErrorItem(1, host));
        assertEquals(context.getString(R.string.biz_directory_network_error_v2), message.getText().toString());
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(View.GONE, action.getVisibility());
        assertEquals(View.GONE, hint.getVisibility());
        row.performClick();
        assertEquals(Arrays.asList("retry network"), host.calls);

        holder.bindItem(new ErrorItem(0, host));
        assertEquals(context.getString(R.string.biz_directory_location_gps_error), message.getText().toString());
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals(View.VISIBLE, action.getVisibility());
        action.performClick();
        hint.performClick();
        row.performClick();
        assertEquals(Arrays.asList("retry network", "location 0", "hint", "retry generic"), host.calls);

        holder.bindItem(new ErrorItem(5, host));
        assertEquals(context.getString(R.string.biz_clear_filters_button), action.getText().toString());
        assertEquals(View.GONE, icon.getVisibility());
        row.performClick();
        action.performClick();
        assertEquals("clear filters", host.calls.get(host.calls.size() - 1));
        assertEquals(5, host.calls.size());
    }

    @Test
    public void chipsProfilesAndTheCategoryGridBind() {
        context.setTheme(R.style.Theme_MaterialComponents_Light);
        Chip chip = new Chip(context);
        List<String> taps = new ArrayList<>();
        new ChipHolder(chip, chip).bindItem(new ChipItem("Open now", v -> taps.add("chip")));
        assertEquals("Open now", chip.getText().toString());
        chip.performClick();
        assertEquals(Arrays.asList("chip"), taps);

        ImageView avatar = new ImageView(context);
        TextView title = new TextView(context);
        TextView categories = new TextView(context);
        ObserverListBase observers = new ObserverListBase();
        ProfileHolder profile = new ProfileHolder(new FrameLayout(context), new ContactBinder(), observers, new PictureLoader(avatar),
                avatar, categories, title, new View(context));
        profile.bindItem(new ProfileItem("15550001@s.example.net", "Corner Bakery", Arrays.asList("Bakery", "Cafe"), v -> taps.add("profile")));
        assertEquals("Bakery, Cafe", categories.getText().toString());
        assertEquals(1, observers.observers.size());
        profile.itemView.performClick();
        assertEquals("profile", taps.get(1));
        profile.clearViews();
        assertTrue(observers.observers.isEmpty());
        assertNull(avatar.getTag());

        FrameLayout grid = new FrameLayout(context);
        grid.setPadding(16, 0, 16, 0);
        // 1080 px wide, 300 px cells: (1080 - 32) / 300 = 3.49
        assertEquals(3, DirectoryItemViewHolder.getColumnCount(new TextHolder(grid, title)));
    }
}
