package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.Layout;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.lanvedor.BusinessApplication;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceStatusActivity;
import com.lanvedor.group.GroupChatInfo;
import com.lanvedor.jid.Jid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.ranges.IntRange;

@RunWith(RobolectricTestRunner.class)
public class InfrastructureTest {
    // 8.19: word-wise byte access reads and writes the right byte of an array.
    @Test
    public void memoryAccessorReadsAndWritesSingleBytes() {
        byte[] array = new byte[20];
        for (int i = 0; i < array.length; i++) {
            array[i] = (byte) (i + 1);
        }
        long base = UnsafeHolder.unsafe.arrayBaseOffset(byte[].class);
        MemoryAccessor accessor = UnsafeHolder.instance;
        assertEquals(array[13], accessor.getByte(array, base + 13));
        accessor.putBoolean(array, base + 13, false);
        assertFalse(accessor.getBoolean(array, base + 13));
        assertEquals(13, array[12]);
        assertEquals(15, array[14]);
        accessor.putByte(array, base + 14, (byte) -7);
        assertEquals(-7, array[14]);
        assertTrue(accessor.getBoolean(array, base + 14));
    }

    // 8.19: the publisher sends on its topic's channel of the app's bus and needs a request.
    @Test
    public void eventPublisherSendsOnItsTopic() {
        MessageBus bus = (MessageBus) ((BusinessApplication) RuntimeEnvironment.getApplication())
                .componentHolder.component.messageBusProvider.get();
        EventPublisher publisher = new EventPublisher(bus, "flows");
        RequestContext request = new RequestContext();
        publisher.publish(request, "key", "opened", Collections.emptyMap());
        publisher.post("closed", "tap");
        SendEventAction sent = (SendEventAction) bus.channel("flows").sent.get(0);
        assertSame(request, sent.requestContext);
        assertEquals("opened", sent.name);
        assertEquals("tap", ((SimpleEvent) bus.channel("flows").sent.get(1)).action);
        assertThrows(NullPointerException.class, () -> publisher.publish(null, "key", "opened", null));
    }

    // 8.19 and 9.23: the pre-builder factory centres; a split range maps to its slice.
    @Test
    public void centeredLayoutAndSplitSlices() {
        Layout layout = new CenteredLayoutFactory().createCenteredLayout(new TextPaint(), "hello world", 40);
        assertEquals(Layout.Alignment.ALIGN_CENTER, layout.getAlignment());
        assertEquals("lo w", new SplitSequenceMapper("hello world").invoke(new IntRange(3, 6)));
        assertEquals("ab", new IndentMatcher().invoke("ab"));
    }

    // 8.19: the future task saves its list through its owner's store; the batch task hands its
    // list to the queue's callbacks; the component's factory opens sessions over the app's prefs.
    @Test
    public void tasksHandOnTheirListsAndTheFactoryOpensSessions() {
        ListManager owner = new ListManager();
        owner.store = new ListStore();
        owner.store.storage = new ListStorage();
        List items = Arrays.asList("a", "b");
        assertEquals(items, new ListFutureTask(owner, null, items).doInBackground(null));
        assertEquals(items, owner.store.getItems());

        TaskQueue queue = new TaskQueue();
        Callback delivered = new Callback();
        queue.addCallback(delivered);
        new ListBatchTask(queue, null, null, null, items).doInBackground(null);
        assertSame(items, delivered.getValue());

        ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
        ChatSession session = ((ComponentFactory) component.componentFactory.get())
                .newSession(Robolectric.setupActivity(EditBusinessComplianceStatusActivity.class), true, false);
        ((ChatSession) component.chatSession.get()).putLong("last_seen", 7);
        assertEquals(7, session.prefs.getLong("last_seen", 0));
    }

    // 8.19: the group condition asks for the group's details again and lets the caller go on;
    // the app-bar condition expands the bar, scrolls the list to its top and redraws its rows.
    @Test
    public void conditionsRefreshTheGroupOrTheList() {
        GroupInfoUpdater updater = new GroupInfoUpdater();
        Jid group = new Jid("123", "g.us");
        assertFalse(new GroupInfoRefreshCondition(new GroupChatInfo(updater, group)).check());
        assertEquals(group, updater.updates.getValue());

        android.content.Context context = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.lanvedor.gqw4b.R.style.AppTheme);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        List<Object> changes = new ArrayList<>();
        RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                return new BaseViewHolder(new View(parent.getContext()));
            }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
            public int getItemCount() {
                return 50;
            }
        };
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onChanged() {
                changes.add("changed");
            }
        });
        list.setAdapter(adapter);
        AppBarLayout bar = new AppBarLayout(context);
        assertTrue(new ExpandAndRefreshCondition(new AppBarHost(bar), new ExpandController(list)).check());
        assertEquals(Collections.singletonList("changed"), changes);
    }

    // 8.19: a certificate signed by the key and matching the expected digest gives the success
    // listener the shared user; any other certificate gives it the error.
    @Test
    public void certificateCheckAcceptsOnlyTheExpectedCertificate() throws Exception {
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(CERTIFICATE.getBytes(StandardCharsets.US_ASCII)));
        AvatarUser user = new AvatarUser("u1", "token");
        KeyStoreHolder session = new KeyStoreHolder(VerifierFactory::new, () -> user);
        List<Object> outcomes = new ArrayList<>();
        AvatarListener success = new AvatarListener() {
            public void onFailure() {
                outcomes.add("failure");
            }
            public void onError(Exception exception) {
                outcomes.add(exception);
            }
            public void onResult(AvatarUser avatarUser) {
                outcomes.add(avatarUser);
            }
        };
        CertificateId expected = new CertificateId(MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded()));
        new CertificateCallback(null, success, session, expected).onVerified(1, certificate.getPublicKey(), certificate, certificate);
        assertSame(user, outcomes.get(0));
        new CertificateCallback(null, success, session, new CertificateId(new byte[32]))
                .onVerified(1, certificate.getPublicKey(), certificate, certificate);
        assertTrue(outcomes.get(1) instanceof java.security.cert.CertificateException);
    }

    // A self-signed P-256 certificate made for this test.
    private static final String CERTIFICATE = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBbzCCARWgAwIBAgIUNC2ONFC2i/sqSJyQa/tQF0vWxvgwCgYIKoZIzj0EAwIw\n"
            + "DDEKMAgGA1UEAwwBdDAgFw0yNjEyMTYyMDI1NTJaGA8yMTI2MTEyMjIwMjU1Mlow\n"
            + "DDEKMAgGA1UEAwwBdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABGlcsb8hDqH6\n"
            + "jhEOvpOkyJhhZqrOSIupEE33G54s7Td5TrJ4wvSf77C7QPTWJ+aYuuiPp7E14g5v\n"
            + "ljlk1e3nYQ+jUzBRMB0GA1UdDgQWBBRLPl47FHhuGx4IK4k5KOZ1osU35jAfBgNV\n"
            + "HSMEGDAWgBRLPl47FHhuGx4IK4k5KOZ1osU35jAPBgNVHRMBAf8EBTADAQH/MAoG\n"
            + "CCqGSM49BAMCA0gAMEUCIQC/YFMC4lJE9XDuMF5knIO6U16pUjUzjd7WL8XDonyf\n"
            + "oQIgYe3nZeMiuKMydANBA+Qj7hCVpnB+QnN/M9rRmVuYdUA=\n"
            + "-----END CERTIFICATE-----\n";
}
