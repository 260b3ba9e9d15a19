package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.facebook.redex.KindedObserver;
import com.lanvedor.status.ContactStatusThumbnail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;

/** A radio status row bound through KindedObserver (kinds 15-17). */
@RunWith(RobolectricTestRunner.class)
public class StatusItemHolderTest {
    @Test
    public void aRadioRowFollowsItsPresenterUntilTheRowIsGone() {
        Context context = RuntimeEnvironment.getApplication();
        RadioStatusHolder holder = new RadioStatusHolder(new FrameLayout(context));
        holder.radioButton = new RadioButton(context);
        holder.titleView = new TextView(context);
        holder.viewCountView = new TextView(context);
        holder.appContext = new AppContext(context);
        holder.thumbnail = new ContactStatusThumbnail(context, null);
        RowPresenter presenter = new RowPresenter();
        presenter.title = "Old";
        presenter.viewCount = 2;
        presenter.selectable = true;
        presenter.content = new StatusContent();
        presenter.content.type = 1;
        holder.bind(presenter);

        presenter.selectionUpdates.setValue(true);
        presenter.title = "New";
        presenter.titleUpdates.setValue("New");

        assertTrue(holder.radioButton.isChecked());
        assertEquals("New", holder.titleView.getText().toString());
        assertEquals("2 views", holder.viewCountView.getText().toString());

        ((KindedObserver) holder.selectionObserver).first = new WeakReference<>(null);
        presenter.selectionUpdates.setValue(false);
        assertFalse(presenter.selectionUpdates.hasObservers());
    }
}
