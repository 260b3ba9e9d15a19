package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.lanvedor.BusinessApplication;
import com.lanvedor.contact.picker.ContactPickerFragment;
import com.lanvedor.jid.UserJid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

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

    private ContactPickerFragment open(String query, boolean detach) throws Exception {
        ContactPickerFragment fragment = new ContactPickerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        if (query != null) fragment.search(query);
        ContactPickerLoader loader = fragment.loaderTask;
        if (detach) activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        loader.asyncTask.get();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void recentChatsComeFirstThenTheOtherContactsByName() throws Exception {
        ContactPickerFragment fragment = open(null, false);
        assertEquals(Arrays.asList("Recent chats", "Rita", "Other contacts", "Ann", "Bob"), fragment.rowTexts);
        assertNull(fragment.loaderTask);
    }

    @Test
    public void aSearchWithoutMatchesShowsOneNoResultsRow() throws Exception {
        ContactPickerFragment fragment = open("zz", false);
        assertEquals(Collections.singletonList("No results found for 'zz'"), fragment.rowTexts);
    }

    @Test
    public void aFragmentGoneBeforeTheResultGetsNone() throws Exception {
        assertNull(open(null, true).result);
    }
}
