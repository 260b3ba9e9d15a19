package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.lanvedor.BusinessApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;

@RunWith(RobolectricTestRunner.class)
public class ResultPlumbingTest {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> posted = new ArrayList<>();

    private Object mapped(LoadResult result) {
        new ResultToErrorStateMapper(new ErrorStateController(handler), state -> posted.add(state)).invoke(result);
        shadowOf(Looper.getMainLooper()).idle();
        return posted.get(posted.size() - 1);
    }

    @Test
    public void aFlowScreenOpensOverTheAppsMessageBusOnceItHasItsFlow() {
        ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
        ScreenOpenerBase model = new ScreenOpenerBase(new ScreenHost(new ActivityComponent(component)), new ScreenScope()) {
            @Override
            public void renderState(ScreenState screenState, ScreenNavigator screenNavigator, Map map) {
            }
        };
        assertThrows(UninitializedPropertyAccessException.class, model::getScreenOpener);
        model.onValue("f1");
        assertEquals("f1", model.getScreenOpener().flowId);

        PaymentScreenState payment = new PaymentScreenState(new ScreenScope(), new MessageBus());
        payment.onValue("r1");
        assertEquals("r1", payment.requestId);
        assertThrows(NullPointerException.class, () -> new PaymentScreenState(new ScreenScope(), null));
    }

    @Test
    public void loadResultsReachTheCallerAsStatesOnTheMainThread() {
        Exception error = new Exception("offline");
        assertEquals("v", mapped(new Success("v")));
        assertSame(error, ((ErrorState) mapped(new ThrowableError(error))).error);
        assertEquals(Collections.singletonList("x"), ((ListErrorState) mapped(new ListError(Collections.singletonList("x")))).items);
        assertEquals(0, ((EmptyErrorState) mapped(new EmptyError())).code);
        assertThrows(NoWhenBranchMatchedException.class, () -> mapped(new LoadResult() {}));

        new ResultToRetryStateMapper(new RetryStateController(handler), state -> posted.add(state)).invoke(new OtherThrowableError(error));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RetryState) posted.get(posted.size() - 1)).code);

        ProductCache cache = new ProductCache();
        ProductCatalogController controller = new ProductCatalogController(handler, () -> cache);
        new SuccessPassthroughCallback(controller, result -> posted.add(cache.products.contains("p1"))).invoke(new ProductFetchResult("p1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, posted.get(posted.size() - 1));

        new ProductRunnablePoster(new ProductPostingHelper(handler), result -> posted.add(result)).invoke("p2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("p2", posted.get(posted.size() - 1));
    }

    @Test
    public void subscriptionsQueuedAfterDrainAreCancelledAtOnce() {
        PendingQueue queue = new PendingQueue();
        ObserverSubscription early = new ObserverSubscription();
        queue.enqueue(early);
        queue.drain();
        ObserverSubscription late = new ObserverSubscription();
        queue.enqueue(late);
        assertTrue(early.cancelled);
        assertTrue(late.cancelled);
        assertTrue(queue.pending.isEmpty());
    }
}
