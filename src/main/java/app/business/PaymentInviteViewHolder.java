/*
 * Supplies the layout for an invite image bubble, finds its icon view and sets the icon from the
 * invite payload. bindViews must run before bindData, because bindData writes to the icon view
 * that bindViews stores.
 */
package app.business;

import android.view.View;
import android.widget.ImageView;

import com.lanvedor.gqw4b.R;

public class PaymentInviteViewHolder implements InviteBinder {
    public final PolicyStore messageCache;
    public final ViewCallback viewCallback;
    public final ChangeObserver bindingHelper;
    public ImageView iconView;

    public PaymentInviteViewHolder(PolicyStore messageCache, ViewCallback viewCallback, ChangeObserver bindingHelper) {
        this.messageCache = messageCache;
        this.bindingHelper = bindingHelper;
        this.viewCallback = viewCallback;
    }

    @Override
    public void bindData(Object data) {
        InviteData inviteData = (InviteData) data;
        // Null data or a null payload leaves the icon unchanged. A payload of any type other than
        // InviteIcon throws on the cast.
        if (inviteData != null) {
            Object payload = inviteData.payload;
            if (payload != null) {
                this.iconView.setImageResource(((InviteIcon) payload).iconRes);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.conversation_invite_image_view;
    }

    @Override
    public void bindViews(View itemView) {
        this.iconView = ViewFinder.findView(itemView, R.id.payment_invite_bubble_icon);
    }
}
