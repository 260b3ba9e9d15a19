package app.business;

import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

/** The status text entry: its measure, the send button and the link preview of a typed URL. */
public class StatusInputController {
    public final ViewGroup previewContainer;
    public final ImageButton sendButton;
    public final ScrollView scrollView;
    public final MutableValue measure;
    public final LinkPreviewState previewState;
    public final TextView entryView;
    public final ComposerBottomBarController barController;
    public final boolean linkPreviewEnabled;
    public StatusTextWatcher textWatcher;

    public StatusInputController(ViewGroup previewContainer, ImageButton sendButton, ScrollView scrollView, MutableValue measure, StatusSettings statusSettings,
            LinkPreviewState previewState, CatalogEventLogger eventLogger, NetworkInfo networkInfo, ConfigDefaults configDefaults, LocaleHelper2 localeHelper,
            ConfigRegistry registry, TextFormatter textFormatter, PresenceSubscriber subscriber, ComposerViewModel viewModel, TextView entryView,
            ActivityLifecycleListener lifecycle, ComposerBottomBarController barController, boolean linkPreviewEnabled) {
        this.previewContainer = previewContainer;
        this.sendButton = sendButton;
        this.scrollView = scrollView;
        this.measure = measure;
        this.previewState = previewState;
        this.entryView = entryView;
        this.barController = barController;
        this.linkPreviewEnabled = linkPreviewEnabled;
    }

    /** The text changed: new measure, and the preview of the URL in it (none without one). */
    public void onTextChanged(String text) {
        measure.setValue(TextStatusUtils.measureText(text));
        previewState.fetch(UrlDetector.findUrl(text));
        if (barController != null) {
            barController.sendActionState.onEntryChanged(text.isEmpty());
        }
    }
}
