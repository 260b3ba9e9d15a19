package app.business;

import androidx.recyclerview.widget.RecyclerView;

/** The ice-breaker list, whose first complete render is marked (IDxLListenerShape154 kind 9). */
public class IceBreakerRecyclerHolder {
    public boolean isVisible() {
        return false;
    }
    public void hide() {
    }
    public com.lanvedor.jid.Jid chatJid;
    public ActionLogger interactionLogger;
    public boolean enabled;
    public int mode;
    public android.view.View headerView;
    public android.view.View footerView;
    public Object landscape;
    public void refresh() {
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
    public android.text.TextWatcher entryWatcher;
    public com.lanvedor.ctwa.icebreaker.ui.IcebreakerBubbleView bubbleView;
    public Object bubbleViewId;
    public IceBreakerStore store;

    public PerfLogger perfLogger;
    public RecyclerView recyclerView;
}
