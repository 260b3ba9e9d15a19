package app.business;

import android.view.View;
import android.view.animation.AnimationUtils;

public class AnimatedItemHolder extends CatalogViewHolder {
    public AnimatedItemHolder(View view) {
        super(view);
    }

    public void animateIn() {
        itemView.startAnimation(AnimationUtils.loadAnimation(itemView.getContext(), android.R.anim.fade_in));
    }
}
