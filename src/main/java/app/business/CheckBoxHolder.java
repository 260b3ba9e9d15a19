package app.business;

import com.lanvedor.TriStateCheckBox;

/** A label picker row: its check box. */
public class CheckBoxHolder extends BaseViewHolder {
    public final TriStateCheckBox checkBox;

    public CheckBoxHolder(TriStateCheckBox checkBox) {
        super(checkBox);
        this.checkBox = checkBox;
    }
}
