package app.business;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.gqw4b.R;

/** The connected-accounts dialogs by number; 1 tells that ads can't be made now. */
public class DialogBuilder {
    public DialogFragment getDialog(int kind) {
        return new UnavailableDialog();
    }

    public static class UnavailableDialog extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialogBuilder(requireContext()).setMessage(R.string.business_lwi_dialog_unavailable)
                    .setPositiveButton(R.string.ok, null).create();
        }
    }
}
