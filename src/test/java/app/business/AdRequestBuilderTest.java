package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvedor.BusinessApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The ad context of the first message sent in a chat opened from an ad, under the app's config. */
@RunWith(RobolectricTestRunner.class)
public class AdRequestBuilderTest {
    private final ConfigDefaults config = (ConfigDefaults)
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component.configDefaults.get();
    private final AdRequestBuilder builder = new AdRequestBuilder(config);

    private static AdResponse adFrom(String type) {
        return new AdResponse(new AdSource(type, "42", "https://ad"), Arrays.asList(new AdMediaItem(""), new AdMediaItem("hi")),
                "Sale", "desc", new AdLink("https://link"), new AdBody("https://thumb", new byte[1]));
    }

    @Test
    public void aReplyToAnAdCarriesItsContextAndAttribution() {
        config.enabledKeys.add("1307");
        AdRequest request = builder.buildResponseRequest(new RequestOptions(true), adFrom("ad"));
        assertTrue(request.adContextEnabled && request.attributionEnabled && request.hasItemText);
        assertEquals(2, request.mediaType);
        assertEquals("https://link 42", request.mediaUrl + " " + request.sourceId);
    }

    @Test
    public void withoutAllowedAdsOnlyTheAttributionFlagCountsAndALockedModeKeepsItsSource() {
        config.enabledKeys.addAll(Arrays.asList("1307", "1325"));
        AdRequest request = builder.buildResponseRequest(new RequestOptions(false), adFrom("ad"));
        assertFalse(request.adContextEnabled);
        assertTrue(request.attributionEnabled);

        AdRequest locked = builder.buildRequest(new LockedRecordingMode(null, "https://src"), new RequestOptions(true));
        assertTrue(locked.adContextEnabled);
        assertEquals("https://src 0", locked.sourceUrl + " " + locked.mediaType);
        AdRequest copied = builder.buildRequest(new LockedRecordingMode(request, null), new RequestOptions(false));
        assertEquals("Sale false", copied.title + " " + copied.adContextEnabled);
    }
}
