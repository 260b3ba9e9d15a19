package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvedor.BusinessApplication;
import com.lanvedor.server.FacebookGraph;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** The ads GraphQL loaders, sent through the app's executor to the Facebook Graph stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsGraphLoadersTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final FacebookGraph graph = (FacebookGraph) component.facebookGraph.get();
    private final GraphQlExecutor executor = (GraphQlExecutor) component.graphQlExecutor.get();
    private final AppContext context = (AppContext) component.appContext.get();

    private ParseResult send(ResponseParser parser, JSONObject variables) {
        return (ParseResult) executor.execute(new GraphQlRequest(parser, "p1", Locale.US, variables, 1L)).getValue();
    }

    private static int errorCode(ParseResult result) {
        assertEquals(2, result.code);
        return ((GraphError) ((ErrorResult) result).error).code;
    }

    @Test
    public void theSignedInProfileLoadsAndAFailedLoadGivesCode13() throws Exception {
        ProfileInfoLoader loader = new ProfileInfoLoader(context, executor);
        assertEquals(13, errorCode((ParseResult) executor.execute(loader.buildProfileRequest("p1")).getValue()));

        graph.me = new JSONObject().put("id", "1").put("name", "A").put("profile_picture", new JSONObject().put("uri", "u"));
        ProfileData data = (ProfileData) ((ValueResult) executor.execute(loader.buildProfileRequest("p1")).getValue()).value;
        assertEquals("1 A u", data.summary + " " + data.details + " " + data.extras);
        assertEquals("fb_profile_info_load", graph.received.get(1));
    }

    @Test
    public void theAdsIdentityNeedsALinkedPage() throws Exception {
        WaIdentityLoader loader = new WaIdentityLoader(new ProfileSource2(), context, executor);
        assertEquals(10, errorCode(send(loader, new JSONObject())));
        graph.page = new JSONObject().put("id", "123");
        assertEquals("wa123", ((WaIdentity) ((ValueResult) send(loader, new JSONObject())).value).id);
    }

    @Test
    public void anAdIsCreatedPausedAndAnUnknownAdCannotBeResumed() throws Exception {
        graph.page = new JSONObject().put("id", "123");
        assertTrue(((ValueResult) send(new CreateAdLoader(context, executor), new JSONObject().put("headline", "Sale"))).value instanceof AdCreated);
        assertEquals(3, errorCode(send(new CreateAdLoader(context, executor), new JSONObject())));

        String adId = graph.ads.get(0).getString("id");
        BoostingStatus paused = (BoostingStatus) ((ValueResult) send(new PauseAction(context, executor), new JSONObject().put("ad_id", adId))).value;
        assertEquals(adId + " PAUSED", paused.id + " " + paused.status);
        assertEquals(12, errorCode(send(new ResumeAction(context, executor), new JSONObject().put("ad_id", "9"))));
    }

    @Test
    public void aCreatedAdReplyWithoutItsSpecKeepsTheJsonError() throws Exception {
        JSONObject reply = new JSONObject("{\"data\":{\"create_boosted_component\":{\"id\":\"1\"}}}");
        ErrorResult result = (ErrorResult) new CreateAdLoader(context, executor).parseResponse(null, reply, true);
        assertTrue(result.error.getCause() instanceof JSONException);
    }

    private static JSONObject validation(String type, String field, String bound, int value) throws JSONException {
        return new JSONObject().put("message_type", type).put("spec_element", field).put(bound, value).put("validation_module", "BUDGET")
                .put("text", new JSONObject().put("text", type.toLowerCase()));
    }

    @Test
    public void theRulesTheBudgetBreaksAreSortedIntoTheConfiguredBuckets() throws Exception {
        AdAccessChecker checker = new AdAccessChecker();
        AdValidationLoader loader = new AdValidationLoader(checker, context, executor, (ConfigDefaults) component.configDefaults.get());
        graph.validations.add(validation("ERROR", "amount", "min", 1000));
        graph.validations.add(validation("WARNING", "duration_in_days", "max", 5));
        graph.validations.add(validation("INFO", "duration_in_days", "min", 10));
        graph.validations.add(validation("ERROR", "amount", "max", 100000));
        ValidateRequest request = new ValidateRequest(true, new BudgetInput("USD", 500, 7), new ProfileState("p1"));
        ValidationResult2 result = (ValidationResult2) ((ValueResult) loader.validateAd(request).getValue()).value;
        assertEquals("error warning info", ((ValidationItem) result.errors.items.get(0)).message.text + " "
                + ((ValidationItem) result.warnings.items.get(0)).message.text + " " + ((ValidationItem) result.notices.items.get(0)).message.text);
        assertEquals(1, result.errors.items.size());
        assertEquals("BUDGET", ((ValidationItem) result.errors.items.get(0)).module);

        checker.fastTrack = true;
        result = (ValidationResult2) ((ValueResult) loader.validateAd(new ValidateRequest(false, null, null)).getValue()).value;
        ValidationMessage local = ((ValidationItem) result.errors.items.get(0)).message;
        assertEquals(context.getString(com.lanvedor.gqw4b.R.string.native_ad_fallback_validation_title_error_banner), local.title);
        assertEquals(context.getString(com.lanvedor.gqw4b.R.string.native_ad_validation_body_text_error_page_not_accessible_in_fast_track), local.text);
        assertEquals(0, result.warnings.items.size() + result.notices.items.size());
        assertEquals(1, graph.received.size());
    }

    @Test
    public void theBillingSectionOfTheLinkedPageIsRead() throws Exception {
        graph.page = new JSONObject().put("id", "123");
        JSONObject tax = new JSONObject().put("tax_name", "VAT").put("tax_amount", new JSONObject().put("formatted_amount", "$1.00"));
        graph.billingInfo = new JSONObject("{\"payment_section_details\":{\"type\":null,\"logos\":[{\"uri\":\"a\"},{\"uri\":\"b\"}]},"
                + "\"estimated_tax\":{\"total\":{\"formatted_amount\":\"$2.00\"}}}");
        graph.billingInfo.getJSONObject("estimated_tax").put("taxes", new org.json.JSONArray().put(tax).put(tax));
        BillingSectionLoader loader = new BillingSectionLoader(context, executor);
        BillingSection section = (BillingSection) ((ValueResult) loader.buildBudgetRequest(new Money("USD", 500), new ProfileState("p1"), "123").getValue()).value;
        assertEquals("NONE a 2", section.details.type + " " + section.details.imageUrl + " " + section.estimatedTax.taxes.items.size());
        assertEquals("{\"asset_id\":\"123\",\"budget\":{\"currency\":\"USD\",\"amount\":500}}", graph.variables.get(0).toString());

        assertEquals(7, errorCode((ParseResult) loader.buildBudgetRequest(new Money("USD", 500), new ProfileState("p1"), "999").getValue()));
        graph.billingInfo.remove("estimated_tax");
        assertEquals(7, errorCode((ParseResult) loader.buildBudgetRequest(new Money("USD", 500), new ProfileState("p1"), "123").getValue()));
    }

    @Test
    public void aBoostedComponentRunsOnTheNamedPlatformsAndAPreviewNeedsAnAttachment() throws Exception {
        JSONObject reply = new JSONObject("{\"data\":{\"page\":{\"id\":\"123\"},\"lwi\":{\"boostedComponent\":{\"spec\":{"
                + "\"duration_in_days\":7,\"budget_type\":\"DAILY\",\"budget\":{\"amount\":500,\"currency\":\"USD\"},"
                + "\"ad_account\":{\"id\":\"act1\"},\"objective_spec\":{\"goal\":\"g\",\"objective\":\"o\"},"
                + "\"audience\":{\"audience_option\":\"NCPP\"},\"adgroup_spec\":[]},\"options\":{"
                + "\"eligible_publisher_platforms\":[{\"type\":\"facebook\"},{\"type\":\"INSTAGRAM\"}],\"budget_options\":[]}}}}}");
        BoostedComponentInfo info = (BoostedComponentInfo) ((ValueResult) new BoostedComponentLoader(context, executor).parseResponse(null, reply, true)).value;
        assertTrue(info.details.options.facebook && info.details.options.instagram);
        assertEquals(7, info.details.spec.durationInDays);

        JSONObject preview = new JSONObject("{\"data\":{\"lwi\":{\"feed_unit_preview\":{\"id\":\"1\",\"attachments\":[]}}}}");
        assertEquals(17, errorCode(new AdImageDetailsLoader(context, executor).parseResponse(null, preview, true)));
    }
}
