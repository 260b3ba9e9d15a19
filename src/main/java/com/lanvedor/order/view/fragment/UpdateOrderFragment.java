/*
 * A dialog-style fragment for updating an order. In one mode the user picks a new status from a
 * radio group; in the other (statusType 1) the radio group is hidden and the entry field is hinted
 * with a payment note. newInstance puts the message id, mode, title and payment status into the
 * arguments, but hands the order details over through a static field. onViewCreated asks the
 * OrderDetailsActivityViewModel, obtained with the activity as owner, to load the order message by
 * id on its background executor, and then observes the result. onCheckedChanged and getCustomerJid
 * both read that loaded message, so they need it to be present.
 */
package com.lanvedor.order.view.fragment;

import app.business.AlertDialogBuilder;
import app.business.AlertDialogFactory;
import app.business.ArrayUtils;
import app.business.BooleanUtils;
import app.business.ChatPermissions;
import X.EntryView;
import app.business.ExceptionFactory;
import app.business.IconHelper;
import X.MessageItem;
import app.business.MessageStore;
import X.OrderDetails;
import X.OrderInfo;
import X.OrderMessage;
import X.OrderStatus;
import X.OrderStatusDetail;
import app.business.Preconditions;
import X.TextEntryController;
import app.business.TextWatcherHelper;
import app.business.ViewFinder;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import com.facebook.redex.IDxCListenerShape136S0100000_2_I1;
import com.facebook.redex.IDxObserverShape38S0200000_1_I1;
import com.facebook.redex.RunnableRunnableShape1S0100100_I1;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.viewmodel.OrderDetailsActivityViewModel;
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel;
import com.lanvedor.util.ViewOnClickCListenerShape2S0200000_I1_1;

public class UpdateOrderFragment extends Hilt_UpdateOrderFragment implements RadioGroup.OnCheckedChangeListener {
    /**
     * Static, so every instance shares it and each newInstance call overwrites it; it is not in
     * the arguments bundle, so rebuilding the fragment from its arguments does not set it.
     */
    public static OrderDetails sOrderDetails;
    public RadioButton shippedRadio;
    public ImageButton sendButton;
    public MessageStore orderHelper;
    public UpdateOrderStatusFragmentViewModel updateStatusViewModel;
    public WaTextView screenTitle;
    public RadioGroup statusRadioGroup;
    public ChatPermissions locale;
    public TextEntryController textEntryController;
    public OrderDetailsActivityViewModel orderDetailsViewModel;
    /**
     * Both defaults are written again from the arguments in onViewCreated, which uses the same
     * fallback values.
     */
    public int statusType = 0;
    public String paymentStatus = "pending";

    /**
     * screenTitle is a string resource.
     */
    public static UpdateOrderFragment newInstance(OrderDetails orderDetails, String paymentStatus, int screenTitle, int statusType, long messageId) {
        Bundle bundle = ExceptionFactory.newBundle();
        bundle.putLong("message_id", messageId);
        bundle.putInt("status_type", statusType);
        bundle.putInt("screen_title", screenTitle);
        bundle.putString("order_payment_status", paymentStatus);
        UpdateOrderFragment updateOrderFragment = new UpdateOrderFragment();
        updateOrderFragment.setArguments(bundle);
        // Set on every call, so the most recent newInstance decides the order details seen by all
        // instances.
        sOrderDetails = orderDetails;
        return updateOrderFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return BooleanUtils.inflate(inflater, container, R.layout.fragment_update_order_status);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        KeyboardPopupLayout keyboardPopupLayout = (KeyboardPopupLayout) ViewFinder.findView(view, R.id.update_order_status_layout);
        keyboardPopupLayout.popupEnabled = true;
        EntryView entryView = (EntryView) ViewFinder.findView(view, R.id.entry);
        this.screenTitle = BooleanUtils.findWaTextView(view, R.id.orderScreenTitle);
        this.statusRadioGroup = (RadioGroup) ViewFinder.findView(view, R.id.update_order_status_radio_grp);
        this.shippedRadio = (RadioButton) ViewFinder.findView(view, R.id.order_status_shipped);
        ImageButton imageButton = (ImageButton) ViewFinder.findView(view, R.id.send);
        this.sendButton = imageButton;
        IconHelper.setIcon(requireContext(), imageButton, this.locale, R.drawable.input_send);
        // newInstance always writes these three keys, so the fallbacks here apply only to
        // arguments built some other way; the title falls back to the generic update-status
        // string.
        this.paymentStatus = requireArguments().getString("order_payment_status", "pending");
        this.statusType = requireArguments().getInt("status_type", 0);
        int titleRes = requireArguments().getInt("screen_title", R.string.update_order_status);
        this.screenTitle.setText(titleRes);
        String hint;
        // statusType 1 is the payment-note mode, and the radio group never gets a listener in it.
        // Only the exact value "captured" picks the status note; the default "pending", or any
        // other value such as "failed", picks the failure note.
        if (this.statusType == 1) {
            this.statusRadioGroup.setVisibility(View.GONE);
            int noteRes = R.string.default_order_payment_status_note;
            if (!"captured".equals(this.paymentStatus)) {
                noteRes = R.string.default_order_payment_failure_note;
            }
            hint = requireContext().getString(noteRes);
        } else {
            // Registering only in this branch means onCheckedChanged runs only in status mode.
            this.statusRadioGroup.setOnCheckedChangeListener(this);
            hint = requireContext().getString(R.string.add_a_note_hint);
        }
        entryView.setHint(hint);
        ArrayUtils.setVisibility(view, R.id.voice_note_btn_slider, View.GONE);
        TextWatcherHelper.setOnClick(ViewFinder.findView(view, R.id.close), this, 38);
        Dialog dialog = getDialog();
        if (!(dialog == null || dialog.getWindow() == null)) {
            // Resize the dialog when the soft keyboard is shown
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        UpdateOrderStatusFragmentViewModel updateOrderStatusFragmentViewModel = (UpdateOrderStatusFragmentViewModel) ArrayUtils.viewModelProvider(this).get(UpdateOrderStatusFragmentViewModel.class);
        this.updateStatusViewModel = updateOrderStatusFragmentViewModel;
        BooleanUtils.observe(getViewLifecycleOwner(), updateOrderStatusFragmentViewModel.statusUpdateEvent, this, 51);
        // setup receives the text entry layout before attach is handed the activity and
        // keyboardPopupLayout, whose popupEnabled was switched on at the top.
        this.textEntryController.setup(ViewFinder.findView(view, R.id.text_entry_layout));
        this.textEntryController.attach(requireActivity(), keyboardPopupLayout);
        this.orderDetailsViewModel = (OrderDetailsActivityViewModel) ArrayUtils.viewModelProvider(requireActivity()).get(OrderDetailsActivityViewModel.class);
        long messageId = requireArguments().getLong("message_id");
        OrderDetailsActivityViewModel orderDetailsActivityViewModel = this.orderDetailsViewModel;
        // Queues the load for messageId on the view model's backgroundExecutor instead of running
        // it here. Until orderLiveData holds a value, the checkNotNull calls in getCustomerJid and
        // onCheckedChanged receive null.
        orderDetailsActivityViewModel.backgroundExecutor.execute(new RunnableRunnableShape1S0100100_I1(orderDetailsActivityViewModel, messageId, 7));
        this.orderDetailsViewModel.orderLiveData.observe(getViewLifecycleOwner(), new IDxObserverShape38S0200000_1_I1(keyboardPopupLayout, 7, this));
        ViewFinder.findView(keyboardPopupLayout, R.id.send).setOnClickListener(new ViewOnClickCListenerShape2S0200000_I1_1(this, 27, view));
    }

    public final UserJid getCustomerJid() {
        // The jid comes from the remoteJid in the loaded message's key, not from sOrderDetails,
        // and both steps are checked for null before it is returned.
        OrderMessage orderMessage = (OrderMessage) this.orderDetailsViewModel.orderLiveData.getValue();
        Preconditions.checkNotNull(orderMessage);
        UserJid userJid = UserJid.of(((MessageItem) orderMessage).key.remoteJid);
        Preconditions.checkNotNull(userJid);
        return userJid;
    }

    /**
     * "completed", "canceled" and "shipped" each have their own string, and any other name, such
     * as "pending", falls back to the processing label. A null name would throw
     * NullPointerException, as any Java switch on a String does; the caller below never passes
     * null.
     */
    public final String getStatusLabel(String statusName) {
        Resources resources;
        int labelRes;
        switch (statusName) {
            case "completed":
                resources = getResources();
                labelRes = R.string.order_status_completed;
                break;
            case "canceled":
                resources = getResources();
                labelRes = R.string.order_status_canceled;
                break;
            case "shipped":
                resources = getResources();
                labelRes = R.string.order_status_shipped;
                break;
            default:
                resources = getResources();
                labelRes = R.string.order_status_processing;
                break;
        }
        return resources.getString(labelRes);
    }

    /**
     * Finds the order's current status code and the code for the chosen radio button, records the
     * status name and the choice in updateStatusViewModel, then guards one backward move with a
     * dialog.
     */
    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup radioGroup, int radioId) {
        UpdateOrderStatusFragmentViewModel updateOrderStatusFragmentViewModel = this.updateStatusViewModel;
        OrderMessage orderMessage = (OrderMessage) this.orderDetailsViewModel.orderLiveData.getValue();
        Preconditions.checkNotNull(orderMessage);
        OrderInfo orderInfo = orderMessage.getOrderInfo();
        OrderStatus orderStatus;
        OrderStatusDetail orderStatusDetail;
        int currentStatusCode;
        // A missing orderInfo, orderStatus or statusDetail leaves currentStatusCode at 1, so the
        // confirmation can only trigger when a real status detail maps to 6.
        if (orderInfo != null && (orderStatus = orderInfo.orderStatus) != null) {
            orderStatusDetail = orderStatus.statusDetail;
            if (orderStatusDetail != null) {
                currentStatusCode = OrderStatus.toCode(orderStatusDetail.statusCode);
            } else {
                currentStatusCode = 1;
            }
        } else {
            orderStatusDetail = null;
            currentStatusCode = 1;
        }
        int orderStatusCode = OrderStatus.toCode(UpdateOrderStatusFragmentViewModel.toOrderStatus(radioId));
        // lastStatusName is only overwritten when a detail exists; otherwise the view model keeps
        // its previous value.
        if (orderStatusDetail != null) {
            updateOrderStatusFragmentViewModel.lastStatusName = orderStatusDetail.statusCode;
        }
        // The new status is stored before any confirmation, so it is already set while the dialog
        // is showing.
        updateOrderStatusFragmentViewModel.status = UpdateOrderStatusFragmentViewModel.toOrderStatus(radioId);
        // Ask for confirmation before moving a shipped order back to processing
        if (orderStatusCode == 2 && currentStatusCode == 6) {
            IDxCListenerShape136S0100000_2_I1 listener = new IDxCListenerShape136S0100000_2_I1(this, 207);
            AlertDialogBuilder builder = AlertDialogFactory.newBuilder(requireActivity());
            String lastStatusName = this.updateStatusViewModel.lastStatusName;
            String statusName = "shipped";
            // Falls back to "shipped" when no status name has been recorded, so getStatusLabel
            // always receives a non-null name.
            if (lastStatusName != null) {
                statusName = lastStatusName;
            }
            builder.setTitle(ArrayUtils.formatResourceString(getResources(), getStatusLabel(statusName), new Object[1], 0, R.string.dialog_title_validation_warning_shipped_to_processing));
            builder.setMessage(ArrayUtils.formatResourceString(getResources(), getStatusLabel(statusName), new Object[1], 0, R.string.dialog_desc_validation_warning_shipped_to_processing));
            builder.setPositiveButton(R.string.dialog_update_button_for_validation_warning_shipped_to_processing, listener);
            builder.setNegativeButton(R.string.dialog_cancel_button_for_validation_warning_shipped_to_processing, listener);
            // Back presses and outside touches do not dismiss it, and both buttons share the same
            // listener.
            builder.setCancelable(false);
            builder.show();
        }
    }
}
