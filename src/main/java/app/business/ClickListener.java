package app.business;

import android.view.View;

/** Handles a click on a row's view. */
public interface ClickListener {
    void onClick(View view, ClickEvent event);
}
