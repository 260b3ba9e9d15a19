package app.business;

import androidx.fragment.app.Fragment;

import com.lanvedor.BusinessApplication;
import com.lanvedor.base.WaDialogFragment;

public class FieldSpecs {
    /** The component holder of the application the fragment's host belongs to. */
    public static ComponentManager getComponentManager(Fragment fragment) {
        return ((BusinessApplication) fragment.requireActivity().getApplication()).componentHolder;
    }

    /** An alert builder in the dialog's context; the dialog hands its cancel on to the builder's params. */
    public static AlertDialogBuilder getAlertBuilder(WaDialogFragment dialog) {
        AlertDialogBuilder builder = new AlertDialogFactory(dialog.requireContext());
        dialog.alertParams = builder.params;
        return builder;
    }
}
