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
}
