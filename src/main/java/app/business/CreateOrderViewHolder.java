/*
 * Sets up the row that starts a new order item. It fills the row's text with the add-item string,
 * hides the card separator, binds clicks on the row to the fragment with code 23 through
 * ClickBinder, and paints the background with the settings background colour.
 */
package app.business;

import android.view.View;

import com.lanvedor.gqw4b.R;
import com.lanvedor.order.view.fragment.CreateOrderFragment;

public class CreateOrderViewHolder extends OrderViewHolderBase {
    public CreateOrderViewHolder(View view, CreateOrderFragment createOrderFragment) {
        super(view);
        ViewUtils.findTextView(view, R.id.add_new_item_text_view).setText(R.string.add_item);
        // The separator takes no space in this row.
        ViewFinder.requireViewById(view, R.id.card_separator).setVisibility(View.GONE);
        ClickBinder.bindClick(view, this, createOrderFragment, 23);
        view.setBackgroundColor(view.getResources().getColor(R.color.order_details_background_settings_color));
    }
}
