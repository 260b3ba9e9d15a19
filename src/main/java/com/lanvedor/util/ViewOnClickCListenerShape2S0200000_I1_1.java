package com.lanvedor.util;

import android.view.View;
import android.widget.EditText;

import com.lanvedor.gqw4b.R;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;

/** A tap handler that runs the action for its kind with its two targets. */
public class ViewOnClickCListenerShape2S0200000_I1_1 implements View.OnClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public ViewOnClickCListenerShape2S0200000_I1_1(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        if (kind == 10) {
            // The contact-card footer's dismissal: kept in the chat's state (status 1), which hides the footer from then on.
            app.business.VCardFooter footer = (app.business.VCardFooter) first;
            app.business.ChatStateStore store = footer.groupMeta.chatStates;
            app.business.ChatState state = store.find((app.business.CollectionManager) second);
            if (state == null) {
                store.chatStates.put(second, state = new app.business.ChatState());
            }
            state.status = 1;
            footer.setVisibility(View.GONE);
        }
        if (kind == 27) {
            // UpdateOrderFragment: send the status and note to the customer. An empty note sends
            // none, except for a payment update (type 1), whose hint is its default note.
            UpdateOrderFragment fragment = (UpdateOrderFragment) first;
            EditText entry = ((View) second).findViewById(R.id.entry);
            String note = entry.getText().length() > 0 ? entry.getText().toString() : fragment.statusType == 1 ? String.valueOf(entry.getHint()) : null;
            fragment.updateStatusViewModel.sendStatusUpdate(fragment.getCustomerJid(), UpdateOrderFragment.sOrderDetails.orderId, note);
        }
    }
}
