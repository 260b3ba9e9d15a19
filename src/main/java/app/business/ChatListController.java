package app.business;

import android.view.View;

/** A chat list that lays its rows out again after its first layout. */
public class ChatListController {
    public View listView;

    public void refreshLayout() {
        listView.requestLayout();
    }

    public static void applyLayout(ChatListController controller) {
        controller.listView.invalidate();
    }
}
