/*
 * Shows a VoIP error dialog, created with a DefaultErrorListener and code 9, on the
 * FragmentActivity found from the clicked view's context. This happens only when mode is 0. Any
 * other mode ignores the click.
 */
package com.facebook.redex;

import app.business.DefaultErrorListener;
import androidx.fragment.app.FragmentActivity;
import app.business.MessageContext;
import app.business.ViewUtils;

import android.view.View;

import com.lanvedor.util.Log;
import com.lanvedor.voipcalling.VoipErrorDialogFragment;

public class ViewOnClickCListenerShape1S0000000_I1 implements View.OnClickListener {
    /**
     * Only 0 has an effect in onClick.
     */
    public final int mode;

    public ViewOnClickCListenerShape1S0000000_I1(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            try {
                ViewUtils.showDialog(VoipErrorDialogFragment.create(new DefaultErrorListener(), 9), (FragmentActivity) MessageContext.find(view.getContext(), FragmentActivity.class));
            } catch (IllegalStateException e) {
                StringBuilder builder = ViewUtils.newBuilder("CallInfoButtonViewHolder/showCallIsFullDialog/Context not an activity: ");
                Log.w(ViewUtils.join(e.getMessage(), builder));
            }
        }
    }
}
