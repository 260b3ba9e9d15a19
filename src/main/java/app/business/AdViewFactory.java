package app.business;

public class AdViewFactory {
    public Object create(BusinessBaseActivity businessBaseActivity, android.view.View view) {
        return null;
    }
    public Object create(com.lanvedor.notification.PopupNotification popupNotification, com.lanvedor.KeyboardPopupLayout keyboardPopupLayout) {
        return null;
    }
}
