package com.lanvedor.order.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X.OrderProduct;
import X.PriceDrawable;
import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.order.viewmodel.CreateOrderDataHolderViewModel;

import java.math.BigDecimal;

/** The set-price dialog for one order line, shown over a screen. */
@RunWith(RobolectricTestRunner.class)
public class SetPriceFragmentTest {
    private final OrderProduct tea = new OrderProduct("p1", "Tea");
    private BusinessHomeActivity activity;

    private SetPriceFragment show() {
        activity = Robolectric.setupActivity(BusinessHomeActivity.class);
        SetPriceFragment fragment = SetPriceFragment.newInstance(tea, "USD", 3);
        fragment.show(activity.getSupportFragmentManager(), "set_price");
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private CreateOrderDataHolderViewModel order() {
        return new ViewModelProvider(activity).get(CreateOrderDataHolderViewModel.class);
    }

    @Test
    public void theAppliedPriceIsKeptForTheLine() {
        SetPriceFragment fragment = show();
        View view = fragment.requireView();
        assertEquals("Set price for Tea", ((TextView) view.findViewById(R.id.set_price_title)).getText().toString());
        PriceDrawable symbol = (PriceDrawable) ((EditText) view.findViewById(R.id.input_edit)).getCompoundDrawables()[2];
        assertEquals("$", symbol.text);

        ((EditText) view.findViewById(R.id.input_edit)).setText("12.50");
        view.findViewById(R.id.apply_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new BigDecimal("12.50"), order().prices.get(tea));
        assertNull(fragment.getDialog());
    }

    @Test
    public void textThatIsNoPriceCannotBeAppliedAndCancelKeepsNothing() {
        SetPriceFragment fragment = show();
        View view = fragment.requireView();
        ((EditText) view.findViewById(R.id.input_edit)).setText(".");
        assertFalse(view.findViewById(R.id.apply_button).isEnabled());
        ((EditText) view.findViewById(R.id.input_edit)).setText("4");
        assertTrue(view.findViewById(R.id.apply_button).isEnabled());

        view.findViewById(R.id.cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment.getDialog());
        assertTrue(order().prices.isEmpty());
    }
}
