package app.business;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Ties a fragment's root view to the fragment, so views inside it can find their lifecycle and state owners. */
public class FragmentViewOwners {
    public static void attachOwner(View view, Fragment fragment) {
        ViewTreeLifecycleOwner.set(view, fragment.getViewLifecycleOwner());
    }

    public static void attachState(View view, Fragment fragment, int flags) {
        ViewTreeViewModelStoreOwner.set(view, fragment);
        ViewTreeSavedStateRegistryOwner.set(view, fragment);
    }
}
