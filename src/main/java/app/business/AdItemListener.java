package app.business;

import android.view.View;

/** Takes the clicks on the ad settings rows. */
public interface AdItemListener extends View.OnClickListener {
}
