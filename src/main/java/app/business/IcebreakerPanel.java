package app.business;

/** The click-to-chat icebreaker questions above the entry. */
public class IcebreakerPanel extends android.widget.LinearLayout {
    public android.app.Activity activity;
    public com.lanvedor.KeyboardPopupLayout keyboardPopupLayout;
    public android.view.ViewGroup viewGroup;
    public android.widget.TextView textView;
    public IcebreakerSelectionListener icebreakerSelectionListener;
    public KeyboardHelper keyboardHelper;
    public IcebreakerPanel(android.app.Activity activity, com.lanvedor.KeyboardPopupLayout keyboardPopupLayout, android.view.ViewGroup viewGroup, android.widget.TextView textView, IcebreakerSelectionListener icebreakerSelectionListener, KeyboardHelper keyboardHelper) {
        super(activity);
        this.activity = activity;
        this.keyboardPopupLayout = keyboardPopupLayout;
        this.viewGroup = viewGroup;
        this.textView = textView;
        this.icebreakerSelectionListener = icebreakerSelectionListener;
        this.keyboardHelper = keyboardHelper;
    }

}
