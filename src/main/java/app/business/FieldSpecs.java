package app.business;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.lanvedor.BusinessApplication;
import com.lanvedor.base.WaDialogFragment;

import java.util.List;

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

    /** The children at path, each parsed by parser kind (none or more). */
    public static List readChildList(ActivityProvider context, FlowNode node, String[] path, int kind) {
        return FieldReader.readChildren(node, ComponentFactory2.newParser(context, kind), path, 0L, Long.MAX_VALUE);
    }

    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    public static void removeGlobalOnLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /** Whether the two children's summed width is more than the room there is. */
    public static boolean exceeds(int needed, int available) {
        return needed > available;
    }

    /** Whether the flags hold any bit of the mask. */
    public static boolean isPresent(int flags, int mask) {
        return (flags & mask) != 0;
    }

    public static SamplingRate defaultSamplingRate() {
        return WamEvent.DEFAULT_SAMPLING_RATE;
    }
}
