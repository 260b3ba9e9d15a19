package com.lanvedor.biz;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import app.business.BusinessHomeController;
import app.business.ComponentHolder;
import app.business.FieldSpecs;

/** A tab of the business home: its actions, its id, and the controller that drives it (set once its view exists). */
public abstract class BusinessHomeFragment extends Fragment {
    public BusinessHomeController controller;

    public void setController(BusinessHomeController controller) {
        this.controller = controller;
        controller.bind(requireActivity(), requireView(), ((ComponentHolder) FieldSpecs.getComponentManager(this)).component);
    }

    /** Fills the fragment's fields from the app's component; called on attach. */
    public abstract void inject();

    public abstract String getActionLabel();

    public abstract Drawable getActionIcon();

    public abstract String getActionDescription();

    public abstract String getSecondaryActionLabel();

    public abstract Drawable getSecondaryActionIcon();

    public abstract int getTabId();

    public abstract void onActionClicked();

    public abstract void onSecondaryActionClicked();
}
