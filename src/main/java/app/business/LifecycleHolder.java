package app.business;

import androidx.fragment.app.Fragment;

/** A row whose buttons start and stop the fragment it shows. */
public class LifecycleHolder {
    public Fragment view;
}
