package app.business;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The context a fragment hands out: its host's context, wrapped once for that fragment. */
public class FragmentContexts {
    public static class FragmentContextWrapper extends ContextWrapper {
        public final Fragment fragment;

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
        }
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new FragmentContextWrapper(base, fragment);
    }

    /** A copy of the inflater that inflates in the fragment's wrapped context. */
    public static LayoutInflater cloneLayoutInflater(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(createContextWrapper(inflater.getContext(), fragment));
    }
}
