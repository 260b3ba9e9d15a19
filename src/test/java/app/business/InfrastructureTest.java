package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.Layout;
import android.text.TextPaint;

import com.lanvedor.BusinessApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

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
}
