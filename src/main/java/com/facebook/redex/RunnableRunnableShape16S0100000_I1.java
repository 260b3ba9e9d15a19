package com.facebook.redex;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;

/** A runnable whose kind picks what it does for its target. */
public class RunnableRunnableShape16S0100000_I1 implements Runnable {
    public final Object target;
    public final int kind;

    public RunnableRunnableShape16S0100000_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 43:
                // BizCatalogListActivity: the options menu was opened.
                ((BizCatalogListActivity) target).catalogLogger.markStep("catalog_menu_opened");
                break;
            default:
                break;
        }
    }
}
