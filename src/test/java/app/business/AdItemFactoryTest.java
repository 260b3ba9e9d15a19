package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvedor.BusinessApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad settings rows that AdItemFactory builds from the draft (7.1). */
@RunWith(RobolectricTestRunner.class)
public class AdItemFactoryTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;

    private final ScreenComponent screen = new ScreenComponent(new ActivityContext(), new ActivityModule(component), component);
    // The ad settings host's draft (AdSettingsHostViewModel reads the same provider).
    private final AdDraft draft = (AdDraft) component.adDraft.get();

    @Test
    public void aSevenDayDraftWithoutCampaignShowsItsTotalAndAsksForAPaymentMethod() {
        draft.budget = new AdBudget(new Money("USD", 500L), 7, new BudgetSyncFlags(false, false));
        AdItemFactory factory = ScreenComponent.createEventHandler(screen);

        TaxLinesModel summary = (TaxLinesModel) factory.createBudgetSummaryItem();
        assertEquals("$5.00 a day for 7 days", summary.note);
        assertEquals("$35.00", summary.amount);
        assertEquals("Add payment method", ((AddPaymentRow) factory.createPaymentItem()).label);
    }

    @Test
    public void budgetSyncOnlineWithoutExperimentIsClearedAndPublished() {
        draft.budget = new AdBudget(new Money("USD", 500L), 7, new BudgetSyncFlags(true, true));

        assertFalse(ScreenComponent.createEventHandler(screen).isBudgetSyncEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        AdBudget published = (AdBudget) draft.budgetState.getValue();
        assertTrue(published.flags.isEnabled);
        assertFalse(published.flags.wasEnabled);
    }
}
