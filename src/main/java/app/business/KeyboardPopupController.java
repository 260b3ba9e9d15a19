package app.business;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.gqw4b.R;

/** Builds the composer's emoji popup; the emoji button opens and closes it. */
public class KeyboardPopupController {
    public Activity activity;
    public KeyboardPopupLayout popupLayout;
    public ImageButton emojiButton;
    public TextView editText;
    public EmojiManager emojiManager;
    public MediaPreviewPresenter previewPresenter;
    /** The popup's emoji grid, which types a tapped emoji into editText. */
    public EmojiPickerHolder emojiPicker;

    public ComposerDialog build() {
        ComposerDialog dialog = new ComposerDialog(activity, activity.getLayoutInflater().inflate(R.layout.status_emoji_popup, null));
        emojiPicker = new EmojiPickerHolder(activity, ((ActivityBase) activity).appContext, editText, (ListView) dialog.getContentView().findViewById(R.id.emoji_grid));
        emojiPicker.addCategoryControls((ViewGroup) dialog.getContentView().findViewById(R.id.emoji_categories));
        emojiButton.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            } else {
                dialog.showAtLocation(popupLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        return dialog;
    }
}
