package app.business;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.lanvedor.BusinessApplication;

public class FieldSpecs {
    /** The component holder of the application the fragment's host belongs to. */
    public static ComponentManager getComponentManager(Fragment fragment) {
        return ((BusinessApplication) fragment.requireActivity().getApplication()).componentHolder;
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
}
