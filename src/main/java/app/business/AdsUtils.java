package app.business;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

public class AdsUtils {
    /** Checks that node carries tag; a one-slot path for a value under it. */
    public static String[] newKeys(FlowNode node, String tag) {
        FlowNode.assertTag(node, tag);
        return new String[1];
    }

    /** The children at path, each parsed by parser kind (none or more). */
    public static List listOf(ContactCache context, FlowNode node, String[] path, int kind) {
        return FieldReader.readChildren(node, ComponentFactory2.schemaFor(context, kind), path, 0L, Long.MAX_VALUE);
    }

    /** View models of the fragment's activity, shared with the activity's other fragments. */
    public static ViewModelProvider sharedViewModelProvider(Fragment fragment) {
        return ArrayUtils.viewModelProvider(fragment.requireActivity());
    }
}
