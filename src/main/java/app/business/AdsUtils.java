package app.business;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public class AdsUtils {
    /** View models of the fragment's activity, shared with the activity's other fragments. */
    public static ViewModelProvider sharedViewModelProvider(Fragment fragment) {
        return ArrayUtils.viewModelProvider(fragment.requireActivity());
    }
}
