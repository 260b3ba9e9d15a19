package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Playing a media file while its job still writes it, and the player controls. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlaybackPartsTest {
    private File write(String name, String text) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
        return file;
    }

    @Test
    public void aGrowingFileIsReadOnFromTheNewestDeliveryUntilClosed() throws IOException {
        MediaUploadJob job = new MediaUploadJob();
        job.results.deliver(new FileResult(write("part1", "abcd")));
        List<Long> sizes = new ArrayList<>();
        ProgressTracker tracker = new ProgressTracker(new Handler(Looper.getMainLooper()), sizes::add);
        MediaFileUploader source = new MediaFileUploader(RuntimeEnvironment.getApplication(), tracker, job);
        source.open(new DataSpec(0));
        byte[] buffer = new byte[16];
        assertEquals(4, source.read(buffer, 0, 16));

        File longer = write("part2", "abcdefgh");
        job.results.deliver(new FileResult(longer));
        job.results.deliver(new FileResult(longer));
        assertEquals(Uri.fromFile(longer), source.uri);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(8L), sizes);
        assertEquals(4, source.read(buffer, 0, 16));
        assertEquals("efgh", new String(buffer, 0, 4, "UTF-8"));

        source.close();
        job.results.deliver(new FileResult(write("part3", "abcdefghij")));
        assertEquals(Uri.fromFile(longer), source.uri);
    }

    @Test
    public void playerEventsDriveTheControls() {
        PlayerUi ui = new PlayerUi(new FrameLayout(RuntimeEnvironment.getApplication()));
        MediaPlayerController controller = new MediaPlayerController(ui);
        controller.session = new PlaybackSession();
        MediaPlayerEventListener listener = new MediaPlayerEventListener(controller);
        PlayerInstance player = new PlayerInstance();
        player.position = 1500;
        listener.onPlaybackPosition(player, 6000);
        assertEquals(1500, ui.progressBar.getProgress());
        assertEquals(1500, controller.session.position);

        listener.onPlaybackState(1);
        assertEquals(View.VISIBLE, ui.playingView.getVisibility());
        listener.onPlaybackState(3);
        assertEquals(View.GONE, ui.playingView.getVisibility());
        listener.onPlaybackEnded();
        assertTrue(controller.stopped);
        assertEquals(View.VISIBLE, ui.pausedView.getVisibility());
        assertEquals(View.GONE, ui.bufferingView.getVisibility());
    }

    @Test
    public void aBoundMediaViewReportsThePositionItWasBoundAt() {
        MediaController controller = new MediaController(new MediaRenderer());
        OutgoingMediaMessage photo = new OutgoingMediaMessage();
        photo.text = "Blue shirt";
        CatalogMediaView first = new CatalogMediaView(RuntimeEnvironment.getApplication());
        CatalogMediaView second = new CatalogMediaView(RuntimeEnvironment.getApplication());
        new MediaItemBinder(controller, photo).bindMedia(first, 0);
        new MediaItemBinder(controller, photo).bindMedia(second, 1);
        second.performClick();
        assertEquals(1, controller.selectedIndex);
        assertEquals("Blue shirt", first.getContentDescription());
    }
}
