package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lanvedor.BusinessApplication;
import com.lanvedor.components.SelectionCheckView;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Arrays;

/** The status privacy contact picker's rows. */
@RunWith(RobolectricTestRunner.class)
public class StatusContactPickerAdapterTest {
    private final ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;

    private StatusContactPickerActivity start(boolean exclude) {
        ContactStore contacts = (ContactStore) component.contactStore.get();
        contacts.contacts.addAll(Arrays.asList(new ChatItem(new UserJid("1", "c.us"), "Ann"), new ChatItem(new UserJid("2", "c.us"), "Bob"),
                new ChatItem(new UserJid("3", "c.us"), "Cy")));
        ((BlockList) component.blockList.get()).blocked.add(new UserJid("3", "c.us"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusContactPickerActivity.class).putExtra("exclude", exclude)
                .putStringArrayListExtra("jids", new ArrayList<>(Arrays.asList("1@c.us")));
        return Robolectric.buildActivity(StatusContactPickerActivity.class, intent).setup().get();
    }

    private static View row(StatusContactPickerActivity activity, int position) {
        return activity.adapter.getView(position, null, new ListView(activity));
    }

    @Test
    public void rowsShowSelectionBlockingAndMode() {
        StatusContactPickerActivity activity = start(false);
        SelectionCheckView first = row(activity, 0).findViewById(R.id.selection_check);
        assertTrue(first.checked);
        assertEquals("Selected", first.getContentDescription().toString());
        assertEquals(R.drawable.teal_circle, first.selectionBackground);

        View blocked = row(activity, 2);
        SelectionCheckView blockedCheck = blocked.findViewById(R.id.selection_check);
        assertFalse(blockedCheck.checked);
        assertEquals(0.5f, blocked.getAlpha(), 0.0f);
        assertEquals("Tap to unblock", blockedCheck.getContentDescription().toString());
    }

    @Test
    public void excludeModeUsesTheRedBackground() {
        StatusContactPickerActivity activity = start(true);
        SelectionCheckView first = row(activity, 0).findViewById(R.id.selection_check);
        assertEquals(R.drawable.red_circle, first.selectionBackground);
        assertEquals("Excluded", first.getContentDescription().toString());
        SelectionCheckView blocked = row(activity, 2).findViewById(R.id.selection_check);
        assertTrue(blocked.checked);
    }
}
