package com.lanvedor;

import app.business.LabelObserverBase;
import com.lanvedor.label.LabelDetailsActivity;

/** Label observer by kind: 0 a LabelItemUI, 1 a LabelDetailsActivity, 2 a LabelsActivity (LabelObserverGroup reacts to each). */
public class IDxLObserverShape56S0100000_2_I1 extends LabelObserverBase {
    public final Object target;
    public final int kind;

    public IDxLObserverShape56S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLabelsChanged() {
        switch (kind) {
            // LabelDetailsActivity: shows its label again.
            case 1:
                ((LabelDetailsActivity) target).showLabel();
                break;
        }
    }
}
