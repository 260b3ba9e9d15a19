package app.business;

public class MediaSessionFactory {
    public Object create(BusinessBaseActivity businessBaseActivity, ActionSource actionSource) {
        return null;
    }
    public Object create(com.lanvedor.notification.PopupNotification popupNotification, ActionSource actionSource) {
        return null;
    }
}
