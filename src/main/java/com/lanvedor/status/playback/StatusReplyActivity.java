package com.lanvedor.status.playback;

/** The status reply screen is outside this part: only the members its layout listener (kind 22) uses. */
public class StatusReplyActivity extends MessageReplyActivity {
    public Runnable layoutRunnable = () -> {
    };

    public void updateReplyLayout() {
    }
}
