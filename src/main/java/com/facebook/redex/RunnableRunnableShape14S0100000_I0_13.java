package com.facebook.redex;

import android.view.View;

import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

/**
 * Runnable by kind. TextStatusComposerActivity: 28 scrolls the large link preview into view, 29 hides
 * the voice status tip, 30 brings the text entry back after the voice composer is cancelled.
 */
public class RunnableRunnableShape14S0100000_I0_13 implements Runnable {
    public final Object target;
    public final int kind;

    public RunnableRunnableShape14S0100000_I0_13(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 28:
                ((TextStatusComposerActivity) target).scrollContainer.fullScroll(View.FOCUS_DOWN);
                break;
            case 29: {
                TextStatusComposerActivity activity = (TextStatusComposerActivity) target;
                if (activity.voiceStatusTip != null) {
                    activity.voiceStatusTip.setVisibility(View.GONE);
                }
                break;
            }
            case 30:
                ((TextStatusComposerActivity) target).showTextEntry();
                break;
            default:
                break;
        }
    }
}
