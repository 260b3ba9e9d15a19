package app.business;

import java.util.List;

public class ListState extends ListStateBase {
    public List items;

    public ListState() {
        // A new state starts active, with items still null.
        this.active = true;
    }
}
