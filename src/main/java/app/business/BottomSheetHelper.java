package app.business;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A bottom sheet that opens fully once laid out. */
public class BottomSheetHelper {
    public View sheetView;
    public BottomSheetBehavior behavior;

    public static void onSheetLaidOut(BottomSheetHelper helper) {
        helper.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
