package app.business;

import android.view.View;

/** A click listener with a kind (the redex click shapes extend it). */
public abstract class TextWatcherHelper implements View.OnClickListener {
}
