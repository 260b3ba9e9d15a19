package app.business;

import android.view.View;

public class ImageTitleItem {
    public final String url;
    public final String title;
    public final View.OnClickListener onClick;

    public ImageTitleItem(String url, String title, View.OnClickListener onClick) {
        this.url = url;
        this.title = title;
        this.onClick = onClick;
    }
}
