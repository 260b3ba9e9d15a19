package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.text.TextPaint;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.BusinessApplication;
import com.lanvedor.WaTextView;
import com.lanvedor.wdsplayground.components.WDSPlaygroundActivity;
import com.lanvedor.gqw4b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UiPlumbingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // 7.22: the builder factory lays "hello world" out centred at 40 px; a completed action
    // drops the held state and lets the dialog be cancelled again.
    @Test
    public void builderCenteredLayoutAndActionCompletion() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        Layout layout = new BuilderCenteredLayoutFactory().createCenteredLayout(paint, "hello world", 40);
        assertEquals(Layout.Alignment.ALIGN_CENTER, layout.getAlignment());
        assertEquals(40, layout.getWidth());
        assertEquals("hello world", layout.getText().toString());

        StateHolder state = new StateHolder();
        state.ref.set("snapshot");
        DialogFragment dialog = new DialogFragment();
        dialog.setCancelable(false);
        new ActionCompletionListener(state, dialog).onAction();
        assertNull(state.ref.get());
        assertTrue(dialog.isCancelable());
    }

    // 8.18: a header row finds its header and takes the surface colour; a layout without it fails.
    @Test
    public void headerHolderFindsItsHeaderAndErrorsWithoutIt() {
        FrameLayout row = new FrameLayout(context);
        WaTextView header = new WaTextView(context, null);
        header.setId(R.id.header);
        row.addView(header);
        HeaderViewHolder2 holder = new HeaderViewHolder2(row);
        assertSame(header, holder.header);
        assertEquals(context.getColor(R.color.primary_surface), ((ColorDrawable) row.getBackground()).getColor());
        assertThrows(IllegalArgumentException.class, () -> new ImageViewHolder(new FrameLayout(context)));
    }

    // 9.23: the text layout factory keeps the view's alignment; its reset sets simple breaking.
    @Test
    public void textLayoutFactoryRelaysOutAtAWidth() {
        TextView view = new TextView(context);
        view.setText("hello world again");
        view.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
        view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        TextLayoutFactory factory = new TextLayoutFactory();
        Layout layout = factory.createLayout(view, view.getText(), 30);
        assertEquals(view.getLayout().getAlignment(), layout.getAlignment());
        assertEquals(30, layout.getWidth());
        view.setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY);
        factory.resetView(view);
        assertEquals(Layout.BREAK_STRATEGY_SIMPLE, view.getBreakStrategy());
    }

    // 9.23: a reset action takes the catalog list back to its first tab.
    @Test
    public void resetActionSelectsTheFirstTab() {
        CatalogPrefs prefs = (CatalogPrefs) ((BusinessApplication) context).componentHolder.component.catalogPrefs.get();
        prefs.setSelectedTab(2);
        new ResetActionListener(prefs).onAction();
        assertEquals(0, prefs.prefs.getInt("selected_tab", -1));
    }

    // 9.23: an active scale state maps the scale's size to 0.75 + |s| / 4; an inactive one is 1.
    @Test
    public void scaleStateScalesOnlyWhileActive() {
        ScaleState state = new ScaleState() { };
        state.scale = -2;
        assertEquals(1.0f, state.getScale(), 0);
        state.active = true;
        assertEquals(1.25f, state.getScale(), 0);
    }

    // 9.23: the playground opens a component's description screen with its attributes; the
    // multi-action listener runs the three controllers' actions on their handlers, in order.
    @Test
    public void playgroundOpensDescriptionsAndMultiActionRunsAllThree() {
        WDSPlaygroundActivity playground = Robolectric.setupActivity(WDSPlaygroundActivity.class);
        WdsComponentAttributes attributes = new WdsComponentAttributes();
        new WdsComponentOpener(playground).invoke(attributes);
        Intent next = shadowOf(playground).getNextStartedActivity();
        assertEquals("com.lanvedor.wdsplayground.components.WDSComponentDescriptionActivity", next.getComponent().getClassName());
        assertSame(attributes, next.getSerializableExtra("componentAttributes"));

        Handler handler = new Handler(Looper.getMainLooper());
        List<String> ran = new ArrayList<>();
        new MultiActionListener(new FirstActionController(handler, () -> ran.add("first")),
                new ThirdActionController(handler, () -> ran.add("third")),
                new SecondActionController(handler, () -> ran.add("second"))).onAction();
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("first", "second", "third"), ran);
    }
}
