package com.lanvedor.chatinfo.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A profile photo that shrinks toward its start as the header collapses (animation value 0 open, 1 collapsed). */
public class CollapsingProfilePhotoView extends FrameLayout {
    public View photoView;
    public View photoPlaceholder;
    public boolean pendingLayout = true;
    public int containerWidth;
    public int photoLeft;
    public int photoStartMargin;
    public int photoOffset;
    public float startValue;
    public float endValue = 1.0f;
    public float animationValue;

    public CollapsingProfilePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateLayout(float start, float end) {
        startValue = start;
        endValue = end;
    }

    public void setAnimationValue(float value) {
        animationValue = value;
        float progress = endValue == startValue ? 0.0f : (value - startValue) / (endValue - startValue);
        photoView.setTranslationX(-photoOffset * progress);
    }
}
