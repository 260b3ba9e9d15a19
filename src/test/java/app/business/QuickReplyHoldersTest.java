package app.business;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lanvedor.gqw4b.R;

import java.util.Arrays;
import java.util.Collections;

/** The quick-reply picker row and the quick-reply suggestion row. */
@RunWith(RobolectricTestRunner.class)
public class QuickReplyHoldersTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private int color(int res) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), res);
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
