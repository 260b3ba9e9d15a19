package app.business;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.emoji.search.EmojiSearchContainer;
import com.lanvedor.gifsearch.GifSearchContainer;

/** The composer's emoji popup and its emoji / GIF search panels. */
public class StatusComposerPanel extends ListenerHolder {
    public final Activity activity;
    public final ComposerDialog dialog;
    public final EmojiSearchContainer emojiSearchContainer;
    public final GifSearchContainer gifSearchContainer;
    public PickResultCallback mediaLauncher;

    public StatusComposerPanel(Activity activity, CatalogEventLogger eventLogger, CatalogPrefs prefs, AppContext appContext, NetworkInfo networkInfo,
            EmojiRepository repository, EmojiSearchContainer emojiSearchContainer, ConfigDefaults configDefaults, MediaDownloader downloader,
            ComposerDialog dialog, StatusLayoutState layoutState, GifSearchContainer gifSearchContainer, StatusEmojiState emojiState,
            ConfigRegistry registry, ChatSettings chatSettings) {
        this.activity = activity;
        this.dialog = dialog;
        this.emojiSearchContainer = emojiSearchContainer;
        this.gifSearchContainer = gifSearchContainer;
        // Each emoji of the popup goes to the listener when tapped.
        ViewGroup emojis = (ViewGroup) dialog.getContentView();
        for (int i = 0; i < emojis.getChildCount(); i++) {
            TextView emoji = (TextView) emojis.getChildAt(i);
            emoji.setOnClickListener(view -> {
                if (listener != null) {
                    listener.accept(emoji.getText());
                }
            });
        }
    }

    public boolean isOpen() {
        return dialog.isShowing() || isShown(emojiSearchContainer) || isShown(gifSearchContainer);
    }

    static boolean isShown(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public void close(boolean animate) {
        dialog.dismiss();
        if (emojiSearchContainer != null) {
            emojiSearchContainer.setVisibility(View.GONE);
        }
        if (gifSearchContainer != null) {
            gifSearchContainer.setVisibility(View.GONE);
        }
    }

    /** Back closes an open panel; true when it did. */
    public boolean handleBackPressed() {
        if (!isOpen()) {
            return false;
        }
        close(true);
        return true;
    }
}
