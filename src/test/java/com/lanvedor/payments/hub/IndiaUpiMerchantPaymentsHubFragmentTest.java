package com.lanvedor.payments.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.business.AccountListItem;
import app.business.AccountLockedState;
import app.business.Alert;
import app.business.AlertListItem;
import app.business.AlertType;
import app.business.BannerListItem;
import app.business.ChatRepository;
import app.business.Contact;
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

import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The merchant payments hub list, built by the hub observer from each new state. */
@RunWith(RobolectricTestRunner.class)
public class IndiaUpiMerchantPaymentsHubFragmentTest {
    private IndiaUpiMerchantPaymentsHubFragment showHub() {
        return (IndiaUpiMerchantPaymentsHubFragment) Robolectric.setupActivity(IndiaUpiMerchantPaymentsHubActivity.class)
                .getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** The texts of the rows the list shows, top to bottom. */
    private static List<String> shownTexts(IndiaUpiMerchantPaymentsHubFragment fragment) {
        RecyclerView list = fragment.paymentsHubRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            for (int id : new int[] {R.id.text, R.id.transaction_title, R.id.transaction_amount}) {
                TextView text = list.getChildAt(i).findViewById(id);
                if (text != null) {
                    texts.add(text.getText().toString());
                }
            }
        }
        return texts;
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
        ((ChatRepository) ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component.chatRepository.get()).me =
                new Contact("15551234567", "Acme");
        List transactions = Arrays.asList(new Transaction("Ana", "\u20b9250.00"), new Transaction("Ben", "\u20b940.00"),
                new Transaction("Caio", "\u20b915.00"), new Transaction("Dia", "\u20b95.00"), new Transaction("Eva", "\u20b91.00"));
        List items = post(fragment, new PaymentsHubState(account, new SuspendedState(), true, transactions,
                Collections.singletonList(new Transaction("Bank settlement", "\u20b9310.00")), false));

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

        // The rows show the suspended alert, the resume action, the own contact with the account's address and
        // status, the first three transactions, the method's address and the settlement.
        assertEquals(View.VISIBLE, fragment.paymentsHubRecyclerView.getVisibility());
        assertEquals(View.GONE, fragment.loadingView.getVisibility());
        assertEquals(Arrays.asList("Your payments account is suspended", "Continue", "Acme\nshop@upi\nSetup in progress", "History",
                "Ana", "\u20b9250.00", "Ben", "\u20b940.00", "Caio", "\u20b915.00", "See all", "Payment methods", "shop@upi",
                "Settlements", "Bank settlement", "\u20b9310.00"), shownTexts(fragment).subList(0, 16));
    }

    @Test
    public void withNoAccountTheHubOpensWithTheStartBannerAndAnEmptyHistory() {
        List<String> texts = shownTexts(showHub());
        assertEquals(Arrays.asList("Receive payments\nGet started", "", "History", "No transactions yet"), texts.subList(0, 4));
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
