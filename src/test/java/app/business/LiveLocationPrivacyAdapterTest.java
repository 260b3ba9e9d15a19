package app.business;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.location.LiveLocationPrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live-location privacy list: each shared chat with its name and the time left. */
@RunWith(RobolectricTestRunner.class)
public class LiveLocationPrivacyAdapterTest {
    @Test
    public void aSharedChatShowsItsNameAndTheTimeLeft() {
        ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
        Jid2 bob = new Jid2("111", "s.example");
        ChatItem contact = new ChatItem(bob, "Bob");
        ((ContactStore) component.contactStore.get()).contacts.add(contact);
        ((LiveLocationManager) component.liveLocationManager.get()).expiries.put(bob, System.currentTimeMillis() + 30 * 60_000L + 45_000L);

        LiveLocationPrivacyActivity activity = Robolectric.buildActivity(LiveLocationPrivacyActivity.class).setup().get();
        ListView list = (ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Bob", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("30", ((TextView) row.findViewById(R.id.time_left)).getText().toString().substring(0, 2));
    }
}
