package com.lanvedor.voipcalling;

import androidx.fragment.app.DialogFragment;

import app.business.CallControlsHolder;

/** The call controls sheet is outside this part: only the members its layout listener (default kind) and mode click (ViewOnClickCListenerShape2S0110000_I0) use. */
public class VoipCallControlBottomSheetV2 extends DialogFragment {
    public CallControlsHolder callControls;
    public StateListener stateListener;
    public int mode;

    public interface StateListener {
        void onStateChanged(boolean collapsed);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean isSheetShown() {
        return isAdded() && getDialog() != null && getDialog().isShowing();
    }
}
