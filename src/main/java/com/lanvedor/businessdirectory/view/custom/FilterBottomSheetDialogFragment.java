package com.lanvedor.businessdirectory.view.custom;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.business.FilterListener;

/** The directory's filter sheet. */
public class FilterBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public FilterListener listener;
}
