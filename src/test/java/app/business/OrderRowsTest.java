package app.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.order.view.fragment.CreateOrderFragment;
import com.lanvedor.order.viewmodel.CreateOrderDataHolderViewModel;


/** The rows of the create-order and order details lists. */
@RunWith(RobolectricTestRunner.class)
public class OrderRowsTest {
    @Test
    public void theAddItemRowAddsALineToTheOrder() {
        BusinessHomeActivity activity = Robolectric.setupActivity(BusinessHomeActivity.class);
        CreateOrderFragment fragment = new CreateOrderFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "create_order").commitNow();
        View row = LayoutInflater.from(activity).inflate(R.layout.create_order_add_item_row, new FrameLayout(activity), false);
        new CreateOrderViewHolder(row, fragment);
        assertEquals("Add item", ((TextView) row.findViewById(R.id.add_new_item_text_view)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.card_separator).getVisibility());

        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, new ViewModelProvider(activity).get(CreateOrderDataHolderViewModel.class).products.size());
    }
}
