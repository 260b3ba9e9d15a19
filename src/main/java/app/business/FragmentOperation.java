package app.business;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction on the manager, with its animations set as fields before replace. */
public class FragmentOperation {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public final FragmentTransaction transaction;

    public FragmentOperation(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    public void replace(Fragment fragment, int containerId) {
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        transaction.replace(containerId, fragment);
    }

    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    public int commit() {
        return transaction.commit();
    }
}
