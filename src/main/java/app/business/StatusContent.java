package app.business;

import com.lanvedor.TextData;
import com.lanvedor.gqw4b.R;

/** What a status shows: type 0 is text (text, textData), others are media. */
public class StatusContent {
    public int type;
    public String text;
    public TextData textData;

    public int placeholderResource() {
        return R.drawable.ic_settings_chats;
    }
}
