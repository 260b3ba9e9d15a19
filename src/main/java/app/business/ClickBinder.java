package app.business;

import android.view.View;

import com.lanvedor.order.view.fragment.CreateOrderFragment;

/** A row tap handler that runs the fragment's action for its kind. */
public class ClickBinder implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static void bindClick(View view, OrderViewHolderBase holder, CreateOrderFragment fragment, int kind) {
        view.setOnClickListener(new ClickBinder(fragment, kind));
    }

    @Override
    public void onClick(View view) {
        if (kind == 23) {
            // The create-order "Add item" row.
            ((CreateOrderFragment) target).onAddItemClicked();
        }
    }
}
