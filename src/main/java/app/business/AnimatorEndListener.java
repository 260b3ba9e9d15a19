package app.business;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

/** Runs the owner's step for kind when an animation ends. */
public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public AnimatorEndListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 8: {
                // The link preview slid out: hide it and put it back in place for the next one.
                TextStatusComposerActivity activity = (TextStatusComposerActivity) target;
                activity.webPagePreviewContainer.setVisibility(View.GONE);
                activity.webPagePreviewContainer.setTranslationY(0.0f);
                activity.webPagePreviewContainer.setAlpha(1.0f);
                break;
            }
            default:
                // 0: the link preview slid in; nothing is left to do.
                break;
        }
    }
}
