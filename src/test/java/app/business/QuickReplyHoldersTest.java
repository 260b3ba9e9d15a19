package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.lanvedor.BusinessApplication;
import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.businessquickreply.QuickReplySettingsOverLimitDialogFragment;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.businessquickreply.view.activity.QuickReplySettingsEditActivity;
import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The quick-reply list, its picker row and its suggestion row. */
@RunWith(RobolectricTestRunner.class)
public class QuickReplyHoldersTest {
    private final ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private int color(int res) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), res);
    }

    @Test
    public void theQuickReplyListShowsATextReplyWithItsTextAndAMediaReplyWithItsCounts() {
        QuickReply text = new QuickReply();
        text.title = "/thanks";
        text.content = "Thank you for your order!";
        QuickReply media = new QuickReply();
        media.title = "/menu";
        media.images.add(new QuickReplyMedia());
        media.images.add(new QuickReplyMedia());
        ((QuickReplies) ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component.quickReplies.get()).items =
                new ArrayList<>(Arrays.asList(text, media));
        QuickReplySettingsActivity activity = Robolectric.setupActivity(QuickReplySettingsActivity.class);
        activity.list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        activity.list.layout(0, 0, 480, 800);

        View textRow = activity.list.getChildAt(0);
        assertEquals("/thanks", ((TextView) textRow.findViewById(R.id.quick_reply_title)).getText().toString());
        assertEquals("Thank you for your order!", ((TextView) textRow.findViewById(R.id.quick_reply_content)).getText().toString());
        View mediaRow = activity.list.getChildAt(1);
        assertEquals("/menu", ((TextView) mediaRow.findViewById(R.id.quick_reply_title)).getText().toString());
        assertEquals("2", ((TextView) mediaRow.findViewById(R.id.quick_reply_number_of_images)).getText().toString());
        assertEquals(View.GONE, mediaRow.findViewById(R.id.quick_reply_number_of_videos).getVisibility());
    }

    @Test
    public void theHomeRowsListAddsAReplyInTheEditorUpToFifty() {
        BusinessHomeActivity home = Robolectric.setupActivity(BusinessHomeActivity.class);
        ViewGroup rows = home.findViewById(R.id.business_home_rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof TextView && "Quick replies".contentEquals(((TextView) rows.getChildAt(i)).getText())) {
                rows.getChildAt(i).performClick();
            }
        }
        ActivityController<QuickReplySettingsActivity> list = Robolectric.buildActivity(QuickReplySettingsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        list.get().findViewById(R.id.quick_reply_settings_add).performClick();
        Intent edit = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(0, edit.getIntExtra("existing_count", -1));
        List events = ((EventSink) component.eventSink.get()).events;
        assertTrue(events.get(events.size() - 1) instanceof QuickReplyEvent);
        list.pause().stop();

        QuickReplySettingsEditActivity editor = Robolectric.buildActivity(QuickReplySettingsEditActivity.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.quick_reply_settings_edit_shortcut)).setText("/thanks");
        editor.findViewById(R.id.save).performClick();
        assertFalse(editor.isFinishing());
        ((EditText) editor.findViewById(R.id.quick_reply_settings_edit_message)).setText("Thank you for your order!");
        editor.findViewById(R.id.save).performClick();
        assertTrue(editor.isFinishing());
        list.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.get().list.getChildAt(0);
        assertEquals("/thanks", ((TextView) row.findViewById(R.id.quick_reply_title)).getText().toString());
        assertEquals("Thank you for your order!", ((TextView) row.findViewById(R.id.quick_reply_content)).getText().toString());

        // at fifty replies the add control says so instead
        List items = ((QuickReplies) component.quickReplies.get()).items;
        items.addAll(Collections.nCopies(49, items.get(0)));
        list.get().findViewById(R.id.quick_reply_settings_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(list.get()).getNextStartedActivity());
        assertTrue(list.get().getSupportFragmentManager().getFragments().get(0) instanceof QuickReplySettingsOverLimitDialogFragment);
    }

    @Test
    public void mediaCountsShowTheCaptionTheCountOrNothing() {
        QuickReplyHolder holder = new QuickReplyHolder(inflater.inflate(R.layout.quick_reply_picker_row, null), new MediaLoader(),
                new MediaCache(), new QuickReplyResources());
        QuickReplyMedia captioned = new QuickReplyMedia();
        captioned.caption = "hi";
        holder.bindMediaCount(holder.imageCount, Collections.singletonList(captioned), 1);
        assertEquals("hi", holder.imageCount.getText().toString());
        assertEquals(color(R.color.primary_text), holder.imageCount.getCurrentTextColor());

        holder.bindMediaCount(holder.videoCount, Arrays.asList(captioned, new QuickReplyMedia(), new QuickReplyMedia()), 3);
        assertEquals("3", holder.videoCount.getText().toString());
        assertEquals(color(R.color.hint_text), holder.videoCount.getCurrentTextColor());

        holder.bindMediaCount(holder.imageCount, Collections.emptyList(), 0);
        assertEquals(View.GONE, holder.imageCount.getVisibility());
    }

    @Test
    public void aSuggestionRowShowsItsReplyAndTintedIcon() {
        View row = inflater.inflate(R.layout.quick_reply_row, null);
        QuickReplyViewHolder holder = new QuickReplyViewHolder(row) {
        };
        QuickReply reply = new QuickReply();
        reply.title = "/thanks";
        reply.content = "Thank you for your order!";
        holder.bind(reply);
        QuickReplyViewHolder.applyIcon(row, holder.icon, holder, R.drawable.ic_backup_small);
        assertEquals("/thanks", holder.title.getText().toString());
        assertEquals("Thank you for your order!", holder.content.getText().toString());
        assertEquals(color(R.color.quick_reply_smart_default_icon_regular), ((ImageView) holder.icon).getImageTintList().getDefaultColor());
    }
}
