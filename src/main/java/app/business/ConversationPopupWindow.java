package app.business;

public class ConversationPopupWindow extends android.widget.PopupWindow {
}
