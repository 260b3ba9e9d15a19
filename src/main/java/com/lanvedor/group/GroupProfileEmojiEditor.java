package com.lanvedor.group;

/** The group-profile emoji editor that a sticker image is loaded for. */
public class GroupProfileEmojiEditor {
    public android.view.View rootView;
    public EmojiPanel emojiPanel;

    /** The editor's emoji keyboard, whose picker is laid out again once the editor is (IDxLListenerShape154 kind 11). */
    public static class EmojiPanel {
        public app.business.EmojiPickerController pickerController;
    }
}
