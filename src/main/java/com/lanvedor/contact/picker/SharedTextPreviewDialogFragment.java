package com.lanvedor.contact.picker;

import androidx.fragment.app.DialogFragment;

/** The shared-text preview is outside this part: only the member its layout listener (kind 8) calls. */
public class SharedTextPreviewDialogFragment extends DialogFragment {
    public void onPreviewLaidOut() {
    }
}
