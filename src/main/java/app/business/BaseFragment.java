package app.business;

import androidx.fragment.app.Fragment;

/** The base of the app's fragments. */
public class BaseFragment extends Fragment {
}
