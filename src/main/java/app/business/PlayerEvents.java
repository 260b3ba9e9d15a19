package app.business;

/** What a media player reports while it plays. */
public interface PlayerEvents {
    void onPlaybackPosition(PlayerInstance player, long duration);

    void onPlaybackState(int state);

    void onPlaybackPrepared(PlayerInstance player);

    void onPlaybackError(PlayerInstance player);

    void onPlaybackEnded();
}
