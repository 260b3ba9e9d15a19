package app.business;

import androidx.fragment.app.Fragment;

import com.lanvedor.BusinessApplication;

import java.util.List;

public class FieldSpecs {
    /** The component holder of the application the fragment's host belongs to. */
    public static ComponentManager getComponentManager(Fragment fragment) {
        return ((BusinessApplication) fragment.requireActivity().getApplication()).componentHolder;
    }

    /** The children at path, each parsed by parser kind (none or more). */
    public static List readChildList(ActivityProvider context, FlowNode node, String[] path, int kind) {
        return FieldReader.readChildren(node, ComponentFactory2.newParser(context, kind), path, 0L, Long.MAX_VALUE);
    }
}
