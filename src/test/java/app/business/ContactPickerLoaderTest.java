package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanvedor.BusinessApplication;
import com.lanvedor.contact.picker.ContactPicker;
import com.lanvedor.contact.picker.ContactPickerFragment;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Contact picker rows (8.3): the sections the loader builds for its fragment. */
@RunWith(RobolectricTestRunner.class)
public class ContactPickerLoaderTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private FragmentActivity activity;

    @Before
    public void contacts() {
        long id = 1;
        for (String name : new String[]{"Rita", "Bob", "Ann"}) {
            ChatItem contact = new ChatItem(new UserJid("20" + id, "s.net"), name);
            contact.isWaUser = true;
            contact.chatStatus = new ChatStatus(id++);
            ((ContactStore) component.contactStore.get()).contacts.add(contact);
        }
        ((PresenceTracker) component.presenceTracker.get()).recentChats.add(new UserJid("201", "s.net"));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private ContactPickerFragment open(boolean detach) throws Exception {
        ContactPickerFragment fragment = new ContactPickerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ContactPickerLoader loader = fragment.loaderTask;
        if (detach) activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        loader.asyncTask.get();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void recentChatsComeFirstThenTheOtherContactsByName() throws Exception {
        ContactPickerFragment fragment = open(false);
        assertEquals(Arrays.asList("Recent chats", "Rita", "Other contacts", "Ann", "Bob"), fragment.rowTexts);
        assertNull(fragment.loaderTask);
    }

    @Test
    public void aSearchTypedInThePickerWithoutMatchesShowsOneNoResultsRow() throws Exception {
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class).setup().get();
        ((TextView) picker.findViewById(R.id.search_entry)).setText("zz");
        picker.fragment.loaderTask.asyncTask.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("No results found for 'zz'"), picker.fragment.rowTexts);
        List<Object> events = ((EventDispatcher) component.eventDispatcher.get()).events;
        assertEquals(3462, ((WamEvent) events.get(events.size() - 1)).id);
    }

    @Test
    public void aFragmentGoneBeforeTheResultGetsNone() throws Exception {
        assertNull(open(true).result);
    }
}
