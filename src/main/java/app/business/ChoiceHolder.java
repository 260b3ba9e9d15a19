package app.business;

import android.view.View;

/** A row that is one choice; a click goes to its action. */
public class ChoiceHolder extends AdPreviewHolder implements View.OnClickListener {
    public AdActionItem item;

    public ChoiceHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
        item.action.onClick(view);
    }
}
