package app.business;

public class ViewHolderFactory {
    public java.util.List items = new java.util.ArrayList();

    public void load(Object object, java.io.File file, boolean flag, boolean flag2) {
    }
    public android.view.View bar;

    public android.view.View container;
    public android.view.View panel;
}
