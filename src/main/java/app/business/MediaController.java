package app.business;

/** Shows a set of media items; remembers the one tapped last. */
public class MediaController {
    public final MediaRenderer renderer;
    public int selectedIndex = -1;

    public MediaController(MediaRenderer renderer) {
        this.renderer = renderer;
    }

    public void onMediaClicked(int index) {
        selectedIndex = index;
    }
}
