package app.business;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The base of the app's fragments. */
public class BaseFragment extends Fragment {
    public FragmentActivity getHostActivity() {
        return getActivity();
    }
}
