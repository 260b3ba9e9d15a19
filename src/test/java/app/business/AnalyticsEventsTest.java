package app.business;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lanvedor.BusinessApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventsTest {
    private final EventDispatcher dispatcher = (EventDispatcher)
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component.eventDispatcher.get();

    // 7.21: the auto-reply event writes its action as field 1 and shows it in toString.
    @Test
    public void autoReplyEventWritesItsActionThroughTheDispatcher() {
        AutoReplyEvent event = new AutoReplyEvent();
        event.autoReplyAction = 2;
        dispatcher.dispatch(event);
        assertSame(event, dispatcher.events.get(0));
        assertArrayEquals(new Object[] {3212, 1, 2}, dispatcher.writer.fields.get(0));
        assertEquals("WamAutoReply {autoReplyAction=2}", event.toString());
        assertEquals(2, event.mode);
        assertEquals(113760892, event.code);
    }

    // 8.17: events without fields reach the sink and write nothing.
    @Test
    public void bannerSearchAndLanguageEventsWriteNoFields() {
        WamEvent[] events = {new GroupCreateBannerClickEvent(), new GroupCreateBannerCancelEvent(),
                new HfmTextSearchCompleteEvent(), new LanguageSelectorClickEvent()};
        for (WamEvent event : events) {
            dispatcher.dispatch(event);
        }
        assertEquals(4, dispatcher.events.size());
        assertEquals(0, dispatcher.writer.fields.size());
        assertEquals(2362, events[3].id);
        assertEquals("WamGroupCreateBannerClick {}", events[0].toString());
    }

    // 9.22: sampling rates and the one field of the reverse image search event.
    @Test
    public void stickerAndSearchEventsKeepTheirRatesAndFields() {
        ReverseImageSearchCompleteEvent search = new ReverseImageSearchCompleteEvent();
        search.responseT = 5L;
        dispatcher.dispatch(search);
        assertArrayEquals(new Object[] {1888, 1, 5L}, dispatcher.writer.fields.get(0));
        assertEquals("WamAndroidReverseImageSearchCompleteEvent {responseT=5}", search.toString());
        assertEquals(20, new StickerStoreOpenedEvent().samplingRate.third);
        assertEquals(1000, new TestAnonymousMonthlyIdEvent().samplingRate.third);
        assertSame(WamEvent.DEFAULT_SAMPLING_RATE, new PttLockEvent().samplingRate);
        assertEquals("WamStickerPickerOpened {}", new StickerPickerOpenedEvent().toString());
    }
}
