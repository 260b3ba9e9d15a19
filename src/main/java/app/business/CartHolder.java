package app.business;

import androidx.fragment.app.DialogFragment;

/** A screen that opens the cart of cartId. */
public class CartHolder extends ActivityBase {
    public String cartId;

    public void showFragment(DialogFragment fragment) {
        showFragment(fragment, fragment.getClass().getSimpleName());
    }
}
