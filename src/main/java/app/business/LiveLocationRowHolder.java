package app.business;

import android.widget.ImageView;
import android.widget.TextView;

/** The views of one live-location row and the chat it shows. */
public class LiveLocationRowHolder {
    public TextView nameView;
    public TextView timeLeftView;
    public ImageView avatar;
    public ChatItem item;
}
