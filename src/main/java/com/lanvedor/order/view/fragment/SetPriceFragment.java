/*
 * A dialog-style fragment where the user enters a price for one order product. newInstance stores
 * the product, currency code and position in the arguments, and onCreate reads the product back,
 * builds a currency formatter and fetches two view models. onViewCreated then uses these to fill
 * the title, place a currency drawable beside the input, and hook up observers and click
 * listeners, so onCreate must have run first. A keyboard-visibility flag travels through saved
 * state: onSaveInstanceState records it, onCreateView restores it and onResume acts on it.
 */
package com.lanvedor.order.view.fragment;

import app.business.AdsUtils;
import app.business.ArrayUtils;
import app.business.BooleanUtils;
import app.business.ChatPermissions;
import app.business.DecimalFormatter;
import X.DensityUtils;
import app.business.ExceptionFactory;
import X.KeyboardStateHelper;
import X.OrderProduct;
import X.PriceDrawable;
import app.business.TextWatcherHelper;
import app.business.ViewFinder;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.WaButton;
import com.lanvedor.WaEditText;
import com.lanvedor.gqw4b.R;
import com.lanvedor.order.viewmodel.CreateOrderDataHolderViewModel;
import com.lanvedor.order.viewmodel.SetPriceFragmentViewModel;
import com.lanvedor.text.IDxWAdapterShape115S0100000_2_I1;

public class SetPriceFragment extends Hilt_SetPriceFragment {
    /**
     * Packs the three arguments into the fragment's arguments bundle; onCreate reads them back under
     * the same keys.
     */
    public static SetPriceFragment newInstance(OrderProduct orderProduct, String currencyCode, int position) {
        SetPriceFragment setPriceFragment = new SetPriceFragment();
        Bundle bundle = ExceptionFactory.newBundle();
        bundle.putInt("extra_key_position", position);
        bundle.putParcelable("extra_key_order_product", orderProduct);
        bundle.putString("extra_key_currency_code", currencyCode);
        setPriceFragment.setArguments(bundle);
        return setPriceFragment;
    }
    /**
     * Restored from the arguments in onCreate; its name fills the dialog title.
     */
    public OrderProduct orderProduct;
    public WaButton applyButton;
    /**
     * True on first creation, otherwise whatever onSaveInstanceState recorded; onResume uses it to
     * decide whether to open the keyboard.
     */
    public boolean isKeyboardShowing;
    public WaEditText inputEdit;
    public TextInputLayout inputLayout;
    public KeyboardStateHelper keyboardStateHelper;
    public ChatPermissions locale;
    public SetPriceFragmentViewModel viewModel;
    /**
     * Built from the currency code argument in onCreate; onViewCreated formats it with locale to
     * get the text for the currency drawable.
     */
    public DecimalFormatter priceFormatter;
    public CreateOrderDataHolderViewModel dataHolderViewModel;
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Reads the live keyboard state from inputEdit rather than keeping the field's old value,
        // so the saved flag reflects what the user last did; inputEdit is only set once
        // onViewCreated has run.
        this.isKeyboardShowing = KeyboardStateHelper.isKeyboardShowing(this.inputEdit);
        bundle.putBoolean("is_keyboard_showing", this.isKeyboardShowing);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View inflate = BooleanUtils.inflate(inflater, container, R.layout.set_price_fragment);
        Dialog dialog = getDialog();
        if (!(dialog == null || dialog.getWindow() == null)) {
            // Resize the dialog when the soft keyboard is shown
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // With no saved state the flag is true, so a freshly opened dialog shows the keyboard in
        // onResume; after recreation with the keyboard hidden, the saved false keeps it closed.
        this.isKeyboardShowing = bundle == null || bundle.getBoolean("is_keyboard_showing");
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is requested on every resume, but the keyboard is only shown when the flag says it
        // was showing.
        this.inputEdit.requestFocus();
        if (this.isKeyboardShowing) {
            this.inputEdit.showKeyboard();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = requireArguments();
        args.getInt("extra_key_position");
        this.orderProduct = (OrderProduct) args.getParcelable("extra_key_order_product");
        String currencyCode = args.getString("extra_key_currency_code");
        this.priceFormatter = new DecimalFormatter(currencyCode);
        this.dataHolderViewModel = (CreateOrderDataHolderViewModel) AdsUtils.sharedViewModelProvider(this).get(CreateOrderDataHolderViewModel.class);
        this.viewModel = (SetPriceFragmentViewModel) ArrayUtils.viewModelProvider(this).get(SetPriceFragmentViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.inputLayout = (TextInputLayout) ViewFinder.findView(view, R.id.input_layout);
        this.inputEdit = (WaEditText) ViewFinder.findView(view, R.id.input_edit);
        this.applyButton = (WaButton) ViewFinder.findView(view, R.id.apply_button);
        View find = ViewFinder.findView(view, R.id.cancel_button);
        // Relies on orderProduct and priceFormatter having been set in onCreate; both are null until
        // then.
        BooleanUtils.findTextView(view, R.id.set_price_title).setText(ArrayUtils.formatString(this, this.orderProduct.name, ExceptionFactory.singleItemArray(), 0, R.string.order_details_set_price_title));
        String format = this.priceFormatter.format(this.locale);
        // Text colour and size are taken from the edit field so the symbol matches the typed
        // digits; getTextSize returns a float pixel size that is truncated to int here.
        PriceDrawable priceDrawable = new PriceDrawable(null, format, this.inputEdit.getCurrentTextColor(), (int) this.inputEdit.getTextSize());
        int drawablePadding = DensityUtils.dpToPx(requireContext(), 8.0F);
        // The currency symbol goes on the leading side of the input
        if (BooleanUtils.isRtl(this.locale)) {
            this.inputEdit.setCompoundDrawablesWithIntrinsicBounds(priceDrawable, null, null, null);
        } else {
            this.inputEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, priceDrawable, null);
        }
        this.inputEdit.setCompoundDrawablePadding(drawablePadding);
        // Both registrations pass the view lifecycle owner, which ties them to this view rather
        // than to the fragment.
        BooleanUtils.observe(getViewLifecycleOwner(), this.viewModel.priceState, this, 425);
        BooleanUtils.observe(getViewLifecycleOwner(), this.viewModel.priceEvent, this, 426);
        // Text changes, the apply button and the cancel button are all routed back through this
        // fragment instance.
        this.inputEdit.addTextChangedListener(new IDxWAdapterShape115S0100000_2_I1(this, 12));
        TextWatcherHelper.setOnClick(this.applyButton, this, 36);
        TextWatcherHelper.setOnClick(find, this, 37);
    }
}
