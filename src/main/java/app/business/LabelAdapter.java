package app.business;

import com.lanvedor.LabelItemUI;

/** The label picker's adapter: the list it fills. */
public class LabelAdapter {
    public final LabelItemUI labelUi;

    public LabelAdapter(LabelItemUI labelUi) {
        this.labelUi = labelUi;
    }
}
