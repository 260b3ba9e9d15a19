package com.lanvedor.payments.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.business.AccountListItem;
import app.business.AccountLockedState;
import app.business.Alert;
import app.business.AlertListItem;
import app.business.AlertType;
import app.business.BannerListItem;
import app.business.Criterion;
import app.business.EmptyTransactionsListItem;
import app.business.FooterListItem;
import app.business.HeaderListItem2;
import app.business.OnboardedState;
import app.business.PaymentMerchantAccountInfo;
import app.business.PaymentMethodListItem;
import app.business.PaymentsHubState;
import app.business.ResumeOnboardingState;
import app.business.SettlementListItem;
import app.business.SimpleListItem2;
import app.business.SuspendedState;
import app.business.Transaction;
import app.business.TransactionListItem;
import app.business.UpiAccount;

import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.gqw4b.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The merchant payments hub list, built by the hub observer from each new state. */
@RunWith(RobolectricTestRunner.class)
public class IndiaUpiMerchantPaymentsHubFragmentTest {
    private IndiaUpiMerchantPaymentsHubFragment showHub() {
        BusinessHomeActivity activity = Robolectric.setupActivity(BusinessHomeActivity.class);
        IndiaUpiMerchantPaymentsHubFragment fragment = new IndiaUpiMerchantPaymentsHubFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private List post(IndiaUpiMerchantPaymentsHubFragment fragment, PaymentsHubState state) {
        fragment.viewModel.stateLiveData.setValue(state);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.paymentsHubAdapter.shown;
    }

    private static Object first(List items, Class type) {
        for (Object item : items) {
            if (type.isInstance(item)) {
                return item;
            }
        }
        return null;
    }

    @Test
    public void aLockedAccountGetsOneLockedAlertAboveTheStartBannerAndTheAccountRow() {
        IndiaUpiMerchantPaymentsHubFragment fragment = showHub();
        PaymentsHubState state = new PaymentsHubState(null, new AccountLockedState(), false, Collections.emptyList(), Collections.emptyList(), false);
        post(fragment, state);
        List items = post(fragment, state);

        // A second emission replaces the stored alert instead of adding another.
        AlertListItem alerts = (AlertListItem) items.get(0);
        assertEquals(1, alerts.alerts.size());
        assertEquals(AlertType.ONBOARDING_LOCKED, ((Alert) alerts.alerts.get(0)).type);
        BannerListItem banner = (BannerListItem) items.get(1);
        assertEquals(R.string.start_onboarding_banner_cta, banner.config.cta.textRes);
        assertFalse(banner.evaluate());
        assertTrue(((AccountListItem) items.get(2)).evaluate());
        assertEquals("History", ((HeaderListItem2) items.get(3)).text.toString());
    }

    @Test
    public void anAccountInOnboardingShowsTheResumeBannerThreeTransactionsSeeAllItsMethodAndSettlements() {
        IndiaUpiMerchantPaymentsHubFragment fragment = showHub();
        fragment.viewModel.onboarding.onboarded = true;
        UpiAccount upi = new UpiAccount("acc1", "shop@upi", new ResumeOnboardingState());
        PaymentMerchantAccountInfo account = new PaymentMerchantAccountInfo(upi);
        fragment.viewModel.stateLiveData.setValue(new PaymentsHubState(account, new OnboardedState(), true, Collections.emptyList(), Collections.emptyList(), true));
        List transactions = Arrays.asList(new Transaction(), new Transaction(), new Transaction(), new Transaction(), new Transaction());
        List items = post(fragment, new PaymentsHubState(account, new SuspendedState(), true, transactions, Collections.singletonList(new Transaction()), false));

        assertEquals(AlertType.ACCOUNT_SUSPENDED, ((Alert) ((AlertListItem) items.get(0)).alerts.get(0)).type);
        assertEquals(R.string.resume_onboarding_banner_cta, ((BannerListItem) items.get(1)).config.cta.textRes);
        int transactionRows = 0;
        for (Object item : items) {
            transactionRows += item instanceof TransactionListItem ? 1 : 0;
        }
        assertEquals(3, transactionRows);
        assertFalse(((Criterion) first(items, TransactionListItem.class)).evaluate());
        SimpleListItem2 seeAll = (SimpleListItem2) items.get(items.indexOf(first(items, TransactionListItem.class)) + 3);
        assertEquals("See all", seeAll.text);
        PaymentMethodListItem method = (PaymentMethodListItem) first(items, PaymentMethodListItem.class);
        assertEquals(upi, method.merchantData);
        assertTrue(method.evaluate());
        assertNotNull(first(items, SettlementListItem.class));
        // After onboarding, the UPI account's address is stored from the view model's current state.
        assertEquals("shop@upi", fragment.viewModel.vpaStorage.vpaByAccount.get("acc1"));

        // The list shows the rows: the method row holds the VPA.
        fragment.paymentsHubRecyclerView.measure(0, 0);
        fragment.paymentsHubRecyclerView.layout(0, 0, 1080, 20000);
        assertEquals(View.VISIBLE, fragment.paymentsHubRecyclerView.getVisibility());
        assertEquals(View.GONE, fragment.loadingView.getVisibility());
        boolean shown = false;
        for (int i = 0; i < fragment.paymentsHubRecyclerView.getChildCount(); i++) {
            TextView text = fragment.paymentsHubRecyclerView.getChildAt(i).findViewById(R.id.text);
            shown |= text != null && "shop@upi".contentEquals(text.getText());
        }
        assertTrue(shown);
    }

    @Test
    public void withoutTransactionsTheHistoryIsEmptyTheFooterIsLastAndLoadingHidesTheList() {
        IndiaUpiMerchantPaymentsHubFragment fragment = showHub();
        List items = post(fragment, new PaymentsHubState(null, null, false, Collections.emptyList(), Collections.emptyList(), true));

        assertTrue(((Criterion) first(items, EmptyTransactionsListItem.class)).evaluate());
        Criterion last = (Criterion) items.get(items.size() - 1);
        assertTrue(last instanceof FooterListItem);
        assertFalse(last.evaluate());
        assertEquals(View.GONE, fragment.paymentsHubRecyclerView.getVisibility());
        assertEquals(View.VISIBLE, fragment.loadingView.getVisibility());
    }
}
