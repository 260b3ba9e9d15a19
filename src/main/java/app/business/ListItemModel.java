package app.business;

public class ListItemModel {
    public final Object data;

    public ListItemModel(Object data) {
        this.data = data;
    }
}
