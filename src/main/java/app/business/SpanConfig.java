package app.business;

import android.content.Context;

/** The category grid's layout for the screen: wide on screens of 600 dp and more. */
public class SpanConfig {
    public final Context context;

    public SpanConfig(Context context) {
        this.context = context;
    }

    public boolean isWide() {
        return context.getResources().getConfiguration().screenWidthDp >= 600;
    }
}
