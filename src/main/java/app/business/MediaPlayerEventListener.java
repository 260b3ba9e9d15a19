/*
 * Turns player callbacks into updates on a media player controller. Position callbacks feed the
 * controller, its progress tracker, the UI and any session. State codes pick the UI indicator, a
 * prepared player in state 4 fills in missing indicators, and the end of playback stops the
 * controller.
 */
package app.business;

public class MediaPlayerEventListener implements PlayerEvents {
    public final MediaPlayerController playerController;

    public MediaPlayerEventListener(MediaPlayerController playerController) {
        this.playerController = playerController;
    }

    @Override
    public void onPlaybackPosition(PlayerInstance player, long duration) {
        MediaPlayerController controller = this.playerController;
        controller.stateTracker.set(1);
        long position;
        // Reading the position under the player's lock gives one value that every update below
        // then uses.
        synchronized (player) {
            position = player.position;
        }
        controller.updatePosition(position);
        controller.progressTracker.updatePosition(position);
        controller.ui.updateProgress(position, duration);
        PlaybackSession session = controller.session;
        // The session is optional; without one, the position goes only to the controller, the
        // tracker and the UI.
        if (session != null) {
            session.position = position;
        }
    }

    @Override
    public void onPlaybackState(int state) {
        // State codes other than 1, 2 and 3 leave the UI unchanged.
        if (state == 1) {
            this.playerController.ui.showPlaying();
        } else if (state == 2) {
            this.playerController.ui.showPaused();
        } else if (state == 3) {
            this.playerController.ui.showBuffering();
        }
    }

    @Override
    public void onPlaybackPrepared(PlayerInstance player) {
        if (player.getState() == 4) {
            PlayerUi ui = this.playerController.ui;
            // Each indicator is shown only while its view is still null, so an indicator that
            // already exists is left as it is.
            if (ui.playingView == null) {
                ui.showPlaying();
            }
            if (ui.bufferingView == null) {
                ui.showBuffering();
            }
        }
    }

    @Override
    public void onPlaybackError(PlayerInstance player) {
    }

    @Override
    public void onPlaybackEnded() {
        this.playerController.stop();
    }
}
