package app.business;

import android.view.View;

/** A product tile: its title (live in observable) state (2: pending) and the action's click. */
public class ProductTileModel {
    public final ObservableValue observable = new ObservableValue();
    public final String title;
    public final Integer state;
    public final View.OnClickListener action;

    public ProductTileModel(String title, Integer state, View.OnClickListener action) {
        this.title = title;
        this.state = state;
        this.action = action;
    }
}
