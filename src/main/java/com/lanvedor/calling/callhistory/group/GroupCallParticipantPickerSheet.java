package com.lanvedor.calling.callhistory.group;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The group-call participant picker is outside this part: only the members its layout listener (kind 5) uses. */
public class GroupCallParticipantPickerSheet extends BottomSheetDialogFragment {
    public View rootView;
    public BottomSheetBehavior sheetBehavior;
    public boolean skipCollapse;
}
