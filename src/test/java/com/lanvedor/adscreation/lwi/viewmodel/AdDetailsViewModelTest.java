package com.lanvedor.adscreation.lwi.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.FacebookGraph;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.business.AccountDetails;
import app.business.AccountStateWrapper;
import app.business.AccountStore;
import app.business.AdCreative;
import app.business.AdEditRepository;
import app.business.AdEventBuilder;
import app.business.AdMetrics;
import app.business.AdPlacement;
import app.business.AdPreviewRepository;
import app.business.AdRepository;
import app.business.AdResources;
import app.business.AdSetDetails;
import app.business.AdSetItem;
import app.business.AdSettingsEvent;
import app.business.AdTargeting;
import app.business.AdDraft;
import app.business.AdvertiserAccount;
import app.business.ApplicationComponent;
import app.business.AudienceInfo;
import app.business.AudienceRepository;
import app.business.BudgetFlags;
import app.business.ConfigProvider;
import app.business.DestinationItem;
import app.business.EventSink;
import app.business.ImageRepositoryImpl;
import app.business.LwiLogger;
import app.business.Money;
import app.business.ResourceMessage;
import app.business.RetryItem;
import app.business.SaveAdService;
import app.business.SaveAdUseCase;
import app.business.ScreenState;
import app.business.StorySpec;
import app.business.TaxLinesModel;
import business.AdsPreferences;

/** The ad details view model over the Facebook Graph stand-in: rows, the preview through KindedObserver, the budget. */
@RunWith(RobolectricTestRunner.class)
public class AdDetailsViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ApplicationComponent component = ((BusinessApplication) app).componentHolder.component;
    private final FacebookGraph graph = (FacebookGraph) component.facebookGraph.get();
    private final EventSink sink = (EventSink) component.eventSink.get();

    private AdDetailsViewModel loadedAd(AdTargeting creatives) {
        AdDetailsViewModel viewModel = new AdDetailsViewModel(app, new ImageRepositoryImpl(),
                new AdResources(app, (AdsPreferences) component.adsPreferences.get()), new AdRepository(graph), new AdEditRepository(graph),
                new SaveAdUseCase(new SaveAdService(graph)), new AdDraft(), new AccountStore(), new AdPreviewRepository(),
                new AudienceRepository(), new LwiLogger(sink, "s1"), new ConfigProvider());
        ScreenState ad = new ScreenState();
        ad.id = 42;
        ad.status = "ACTIVE";
        ad.adAccount = new AdvertiserAccount("act_1", "Shop");
        ad.page = new ScreenState.Page();
        ad.page.id = "123";
        ad.page.pageState = new AccountDetails(true, false);
        ad.items = new AdTargeting();
        ad.items.add(new AdSetItem(new StorySpec(new AdSetDetails(creatives, "h1", null, null)), "Spring sale", "Shoes"));
        ad.budget = new ScreenState.Budget();
        ad.budget.amount = new Money("USD", 1000L, "$10.00");
        ad.budget.durationDays = 5;
        ad.schedule = new ScreenState.Schedule();
        ad.schedule.budget = ad.budget.amount;
        ad.insights = new ScreenState.Insights();
        ad.insights.metrics = new AdMetrics(120, 3);
        ad.platforms = new BudgetFlags(true, true);
        ad.audience = new AudienceInfo("People near you", new AdTargeting());
        viewModel.detailsState.adEntry = new AccountStateWrapper(ad);
        viewModel.detailsState.accountEntry = new AccountStateWrapper(ad.adAccount);
        viewModel.buildItems();
        return viewModel;
    }

    private static <T> List<T> rows(AdDetailsViewModel viewModel, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object row : (List<?>) viewModel.itemsData.getValue()) {
            if (type.isInstance(row)) {
                found.add(type.cast(row));
            }
        }
        return found;
    }

    private static JSONObject image(String url, int width, int height) throws Exception {
        return new JSONObject().put("url", url).put("width", width).put("height", height);
    }

    @Test
    public void theDestinationRowOpensThePreviewWithFacebooksImages() throws Exception {
        graph.previews.put("h1", new JSONObject().put("single", image("https://cdn.test/h1.jpg", 1200, 628))
                .put("multi", image("https://cdn.test/h1-sq.jpg", 600, 600)));
        AdDetailsViewModel viewModel = loadedAd(new AdTargeting());

        rows(viewModel, DestinationItem.class).get(0).listener.onClick(null);

        assertTrue(graph.received.contains("ad_preview"));
        AdPlacement image = (AdPlacement) ((AdSettingsEvent) viewModel.eventData.getValue()).params.items.get(0);
        assertEquals("https://cdn.test/h1.jpg", image.image);
        assertEquals(3, viewModel.stepData.getValue());
        AdEventBuilder shown = (AdEventBuilder) sink.events.get(sink.events.size() - 1);
        assertEquals(104, shown.action);
        assertEquals(Long.valueOf(1000), shown.budgetAmount);
    }

    @Test
    public void aPreviewFacebookCannotRenderShowsAnError() {
        AdTargeting cards = new AdTargeting();
        cards.add(new AdCreative("h2", "Card"));
        AdDetailsViewModel viewModel = loadedAd(cards);

        rows(viewModel, DestinationItem.class).get(0).listener.onClick(null);

        assertEquals(R.string.something_went_wrong, ((ResourceMessage) viewModel.eventData.getValue()).messageRes);
        assertEquals(3, viewModel.stepData.getValue());
    }

    @Test
    public void savingTheBudgetShowsTheCampaignAndRetriesAfterAnError() throws Exception {
        AdDetailsViewModel viewModel = loadedAd(new AdTargeting());

        viewModel.saveChanges();
        RetryItem retry = rows(viewModel, RetryItem.class).get(0);
        assertEquals(2, retry.viewType);

        graph.campaigns.put("act_1", new JSONObject().put("payment_method", new JSONObject().put("type", "card").put("label", "Visa 4242"))
                .put("breakdown", new JSONArray().put(new JSONObject().put("label", "Tax").put("amount", "$1.00"))));
        retry.listener.onClick(null);

        TaxLinesModel budget = rows(viewModel, TaxLinesModel.class).get(0);
        assertEquals("USD 10.00", budget.title);
        assertEquals("Tax", budget.taxLines[0].label);
    }
}
