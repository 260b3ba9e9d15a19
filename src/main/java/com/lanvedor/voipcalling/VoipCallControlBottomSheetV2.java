package com.lanvedor.voipcalling;

import androidx.fragment.app.DialogFragment;

import app.business.CallControlsHolder;

/** The call controls sheet is outside this part: only the members its layout listener (default kind) uses. */
public class VoipCallControlBottomSheetV2 extends DialogFragment {
    public CallControlsHolder callControls;
    public StateListener stateListener;

    public interface StateListener {
        void onStateChanged(boolean collapsed);
    }

    public boolean isSheetShown() {
        return isAdded() && getDialog() != null && getDialog().isShowing();
    }
}
