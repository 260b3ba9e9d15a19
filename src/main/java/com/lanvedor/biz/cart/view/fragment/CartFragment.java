package com.lanvedor.biz.cart.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** The cart of a business chat. */
public class CartFragment extends DialogFragment {
    public static CartFragment newInstance(String cartId, String source, int entryPoint) {
        CartFragment fragment = new CartFragment();
        Bundle arguments = new Bundle();
        arguments.putString("cart_id", cartId);
        arguments.putString("source", source);
        arguments.putInt("entry_point", entryPoint);
        fragment.setArguments(arguments);
        return fragment;
    }
}
