package com.lanvedor.usernotice;

import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.DialogFragment;

/** The user notice sheet is outside this part: only the members its layout listener (kind 27) uses. */
public class UserNoticeBottomSheetDialogFragment extends DialogFragment {
    public ScrollView scrollView;
    public View footerView;

    public void updateFooter(boolean atEnd, boolean animate) {
    }
}
