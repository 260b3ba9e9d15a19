package app.business;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.lanvedor.gqw4b.R;
import com.lanvedor.emoji.search.EmojiSearchContainer;
import com.lanvedor.gifsearch.GifSearchContainer;

import java.io.File;

/** The composer's emoji popup and its emoji / GIF search panels; a picked GIF or photo goes to mediaLauncher. */
public class StatusComposerPanel extends ListenerHolder {
    public final Activity activity;
    public final ComposerDialog dialog;
    public final EmojiSearchContainer emojiSearchContainer;
    public final GifSearchContainer gifSearchContainer;
    public final MediaDownloader downloader;
    public PickResultCallback mediaLauncher;

    public StatusComposerPanel(Activity activity, CatalogEventLogger eventLogger, CatalogPrefs prefs, AppContext appContext, NetworkInfo networkInfo,
            EmojiRepository repository, EmojiSearchContainer emojiSearchContainer, ConfigDefaults configDefaults, MediaDownloader downloader,
            ComposerDialog dialog, StatusLayoutState layoutState, GifSearchContainer gifSearchContainer, StatusEmojiState emojiState,
            ConfigRegistry registry, ChatSettings chatSettings) {
        this.activity = activity;
        this.dialog = dialog;
        this.emojiSearchContainer = emojiSearchContainer;
        this.gifSearchContainer = gifSearchContainer;
        this.downloader = downloader;
    }

    /**
     * Joins the popup's GIF and gallery buttons to the media presenter: the presenter closes the
     * sheet and hands a picked item to this panel's media launcher. A GIF, picked by its provider's address, is
     * fetched first and goes on as the fetched file; one that cannot be fetched goes nowhere.
     */
    public void bindMedia(MediaPreviewPresenter presenter) {
        presenter.owner = new MediaOwner();
        presenter.owner.picker.callback = selection -> {
            close(false);
            // 13: a GIF.
            if (selection.mediaType == 13) {
                File gif = downloader.download(selection.media.path.toString(), activity.getCacheDir());
                if (gif == null) {
                    return;
                }
                selection.media.path = Uri.fromFile(gif);
            }
            mediaLauncher.onMediaSelected(selection);
        };
        presenter.sheet = new MediaSheet();
        presenter.previewView = new PreviewView();
        gifSearchContainer.presenter = presenter;
        View content = dialog.getContentView();
        content.findViewById(R.id.gif_search_btn).setOnClickListener(view -> {
            dialog.dismiss();
            gifSearchContainer.setVisibility(View.VISIBLE);
            gifSearchContainer.search("");
        });
        content.findViewById(R.id.media_picker_btn).setOnClickListener(view -> {
            dialog.dismiss();
            presenter.sheet.show(activity, presenter);
        });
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
