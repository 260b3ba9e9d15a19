package app.business;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

/** The player controls in a container: playing, paused and buffering views (made on first use) and a progress bar. */
public class PlayerUi {
    public final ViewGroup container;
    public final ProgressBar progressBar;
    public TextView playingView;
    public TextView pausedView;
    public View bufferingView;

    public PlayerUi(ViewGroup container) {
        this.container = container;
        progressBar = new ProgressBar(container.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        container.addView(progressBar);
    }

    public void updateProgress(long position, long duration) {
        progressBar.setMax((int) duration);
        progressBar.setProgress((int) position);
    }

    public void showPlaying() {
        if (playingView == null) {
            playingView = label(R.string.media_player_playing);
        }
        show(playingView);
    }

    public void showPaused() {
        if (pausedView == null) {
            pausedView = label(R.string.media_player_paused);
        }
        show(pausedView);
    }

    public void showBuffering() {
        if (bufferingView == null) {
            bufferingView = new ProgressBar(container.getContext());
            container.addView(bufferingView);
        }
        show(bufferingView);
    }

    private TextView label(int text) {
        TextView view = new TextView(container.getContext());
        view.setText(text);
        container.addView(view);
        return view;
    }

    /** One state view shows at a time. */
    private void show(View view) {
        for (View state : new View[] {playingView, pausedView, bufferingView}) {
            if (state != null) {
                state.setVisibility(state == view ? View.VISIBLE : View.GONE);
            }
        }
    }
}
