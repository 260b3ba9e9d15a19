package com.lanvedor.businessproduct.view.fragment;

import androidx.fragment.app.DialogFragment;

/** Base of the appeal dialogs. */
public abstract class BaseAppealDialogFragment extends DialogFragment {
}
