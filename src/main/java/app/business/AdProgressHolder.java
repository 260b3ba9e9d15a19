package app.business;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.lanvedor.gqw4b.R;

/** A loading row: a pulsing placeholder. */
public class AdProgressHolder extends AdPreviewHolder {
    public final View progressView;
    public final AnimationDrawable animator = new AnimationDrawable();

    public AdProgressHolder(View view) {
        super(view);
        progressView = view.findViewById(R.id.ad_row_progress);
        animator.addFrame(new ColorDrawable(view.getContext().getColor(R.color.ad_row_placeholder)), 500);
        animator.addFrame(new ColorDrawable(view.getContext().getColor(R.color.ad_row_placeholder_light)), 500);
        progressView.setBackground(animator);
    }
}
