package app.business;

import android.widget.ImageView;

import com.lanvedor.components.SelectionCheckView;
import com.lanvedor.jid.UserJid;

public class StatusContactHolder {
    public ImageView photo;
    public ContactRow contactRow;
    public SelectionCheckView checkView;
    public UserJid jid;
}
