package app.business;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvedor.status.playback.fragment.StatusPlaybackBaseFragment;

/** Follows a view's place on screen for a status page (IDxLListenerShape154 kind 15). */
public class ViewLocationTracker {
    public View trackedView;
    public final int[] currentLocation = new int[2];
    public final int[] lastLocation = new int[2];
    public ViewPositionTracker positionTracker;
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public StatusPlaybackBaseFragment fragment;
}
