package app.business;

public class ChatComponent {
    public Object chatItem;
    public boolean isEnabled() {
        return false;
    }
    public boolean hasHeader() {
        return false;
    }
    public void show(boolean flag) {
    }
    public void hide() {
    }
    public void refresh() {
    }
}
