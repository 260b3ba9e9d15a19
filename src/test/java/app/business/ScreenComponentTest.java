package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lanvedor.BusinessApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The per-screen component over the Application's component (9.21). */
@RunWith(RobolectricTestRunner.class)
public class ScreenComponentTest {
    @Test
    public void buildsItsPartsFromTheApplicationComponentAndItsOwnBindings() {
        ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
        ScreenComponent screen = new ScreenComponent(new ActivityContext(), new ActivityModule(component), component);

        assertEquals("fb_profile_info_load", screen.createProfileLayer().profileInfoLoader.getQueryName());
        assertSame(screen.mediaProvider.get(), ScreenComponent.createEventHandler(screen).listener);
        assertSame(component.graphQlExecutor.get(), ScreenComponent.createMediaPipeline(screen).adValidationLoader.requestSender);
    }
}
