package app.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The click-to-chat icebreakers of a chat opened from an ad: in mode 2 a panel above the entry (a shimmer in the link
 * preview's place while they load), else a bubble; its list's first complete render is marked (IDxLListenerShape154 kind 9).
 */
public class IceBreakerRecyclerHolder {
    /** Whether the icebreakers (the panel above the entry or its loading shimmer in mode 2, else the bubble) are on screen. */
    public boolean isVisible() {
        if (mode == 2) {
            return icebreakerPanel != null && icebreakerPanel.getVisibility() == View.VISIBLE
                    || shimmerContainer != null && shimmerContainer.getVisibility() == View.VISIBLE;
        }
        return bubbleView != null && bubbleView.getVisibility() == View.VISIBLE;
    }

    /** Puts the icebreakers away for this chat (clearPendingChat brings them back); the link preview gets its place again. */
    public void hide() {
        removeViews();
        if (mode == 2 && linkPreviewShell != null) {
            linkPreviewShell.previewView.setVisibility(View.VISIBLE);
        }
        if (bubbleView != null) {
            bubbleView.setVisibility(View.GONE);
        }
        if (chatJid != null) {
            store.hiddenChats.add(chatJid.getRawString());
        }
    }

    void removeViews() {
        if (shimmerLayout != null) {
            shimmerLayout.stopShimmer();
            shimmerContainer.setVisibility(View.GONE);
        }
        if (icebreakerPanel != null) {
            icebreakerPanel.setVisibility(View.GONE);
        }
        panelShown = false;
    }
    public com.lanvedor.jid.Jid chatJid;
    public ActionLogger interactionLogger;
    public boolean enabled;
    public int mode;
    public boolean landscape;

    /** In landscape (mode 2) there is no room above the entry: the panel and its shimmer leave the screen. */
    public void refresh() {
        if (landscape) {
            removeViews();
        }
    }
    public boolean initialized;
    public Object actionHandler;
    public Object listView;
    public Object entry;
    public Object container;
    public LinkPreviewShell linkPreviewShell;
    public Object popupLayout;
    public android.app.Activity activity;
    public android.view.View shimmerContainer;
    public com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public KeyboardHelper keyboardHelper;
    public IcebreakerPanel icebreakerPanel;
    public boolean panelShown;
    /** Text typed in the entry takes the place of the icebreaker questions. */
    public android.text.TextWatcher entryWatcher = new android.text.TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(android.text.Editable s) {
            if (s.length() > 0) {
                removeViews();
            }
        }
    };
    public com.lanvedor.ctwa.icebreaker.ui.IcebreakerBubbleView bubbleView;
    public Object bubbleViewId;
    public IceBreakerStore store;

    public PerfLogger perfLogger;
    public RecyclerView recyclerView;
}
