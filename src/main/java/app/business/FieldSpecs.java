package app.business;

import androidx.fragment.app.Fragment;

import com.lanvedor.BusinessApplication;

public class FieldSpecs {
    /** The component holder of the application the fragment's host belongs to. */
    public static ComponentManager getComponentManager(Fragment fragment) {
        return ((BusinessApplication) fragment.requireActivity().getApplication()).componentHolder;
    }
}
