package com.lanvedor.group;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The group admin picker is outside this part: only the members its layout listener (kind 13) reads. */
public class GroupAdminPickerActivity extends AppCompatActivity {
    public View rootView;
    public BottomSheetBehavior sheetBehavior;
}
