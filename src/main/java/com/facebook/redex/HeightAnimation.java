package com.facebook.redex;

public class HeightAnimation extends android.view.animation.Animation {
    public app.business.ComposePanel composePanel;
    public int value;
    public int value2;
    public HeightAnimation(app.business.ComposePanel composePanel, int value, int value2) {
        this.composePanel = composePanel;
        this.value = value;
        this.value2 = value2;
    }
}
