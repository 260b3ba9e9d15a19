package app.business;

import com.lanvedor.TextData;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.Jid;

/** A status as the status selector shows it: its sender, its text (type 0) and how many viewed it. */
public class StatusItem {
    public Jid message;
    public boolean showAvatar;
    public boolean fullImage;
    public int type;
    public TextData textData;
    public String text;
    public int viewCount;

    public int placeholderRes() {
        return R.drawable.avatar_contact;
    }
}
