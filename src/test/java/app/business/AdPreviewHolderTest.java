package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.graphics.drawable.IconCompat;

import com.lanvedor.gqw4b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Binding the ad settings rows (7.1). */
@RunWith(RobolectricTestRunner.class)
public class AdPreviewHolderTest {
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light));

    private View row(int layout) {
        return inflater.inflate(layout, null);
    }

    @Test
    public void withoutAPaymentMethodTheWholeRowAddsOne() {
        PaymentMethodHolder holder = new PaymentMethodHolder(row(R.layout.ad_settings_payment_method_row));
        BillingDetails none = new BillingDetails(new PaymentSection("Card", "Visa 4242"), "NONE", null, null, null, null, null);
        holder.bind(new PaymentMethodModel(none, R.drawable.ic_ads_budget, false, view -> { }));

        assertEquals("Add payment method", holder.labelView.getText().toString());
        assertTrue(holder.itemView.isEnabled());
        assertEquals(View.GONE, holder.valueView.getVisibility());
    }

    @Test
    public void reboundTaxLinesDoNotPileUp() {
        TaxLinesHolder holder = new TaxLinesHolder(row(R.layout.ad_settings_tax_lines_row));
        TaxLinesModel model = new TaxLinesModel("Ad budget", null, "$35.00",
                new TargetingSpec[] {new TargetingSpec("Ads", "$30.00"), new TargetingSpec("Tax", "$5.00")},
                R.string.native_ad_settings_ad_budget, R.string.native_ad_settings_total_budget);
        holder.bind(model);
        holder.bind(model);

        assertEquals(3, holder.taxLinesGroup.getChildCount());
    }

    @Test
    public void theFieldFollowsItsValueUntilUnbound() {
        HintHolder holder = new HintHolder(row(R.layout.ad_settings_hint_row));
        ObservableValue text = new ObservableValue("Hello");
        holder.bind(new HintPair(text, "Description", false, false));
        assertEquals("Hello", holder.editText.getText().toString());

        text.setValue("Sale today");
        assertEquals("Sale today", holder.editText.getText().toString());
        holder.unbind();
        text.setValue("Gone");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sale today", holder.editText.getText().toString());
    }

    @Test
    public void constraintEditsReanchorTheLinkedAccountAndFollowTheConfigRowsEditability() {
        LinkedAccountHolder account = new LinkedAccountHolder(row(R.layout.ad_settings_linked_account_row));
        account.bind(new LinkedAccountModel("file:///none.png", "Ana", "Facebook page", true, false, view -> { }));
        ConstraintLayout.LayoutParams name = (ConstraintLayout.LayoutParams) account.nameView.getLayoutParams();
        ConstraintLayout.LayoutParams type = (ConstraintLayout.LayoutParams) account.typeView.getLayoutParams();
        assertEquals(ConstraintSet.PARENT_ID, name.topToTop);
        assertEquals(ConstraintSet.UNSET, name.bottomToBottom);
        assertEquals(R.id.linked_user_name, type.topToBottom);
        assertEquals(ConstraintSet.UNSET, type.startToStart);

        AdConfigRowHolder config = new AdConfigRowHolder(row(R.layout.ad_settings_config_row));
        config.bind(new AdConfigRowModel(null, "Budget", android.R.style.TextAppearance_Medium, "$5.00 a day",
                IconCompat.createWithResource(config.itemView.getContext(), R.drawable.ic_ads_budget), R.dimen.margin_sixteen, false));
        config.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        ConstraintLayout.LayoutParams title = (ConstraintLayout.LayoutParams) config.titleView.getLayoutParams();
        assertEquals(ConstraintSet.PARENT_ID, title.rightToRight);
        assertEquals(ConstraintSet.UNSET, title.rightToLeft);
        assertEquals(View.GONE, config.actionView.getVisibility());
        assertFalse(config.itemView.isEnabled());
    }
}
