package com.lanvedor.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.business.PaymentsManager;
import app.business.UpiAccount;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;

/** The UPI id row of the profile; it tells the profile whether its rows are to be shown (only when the merchant has a UPI id). */
public class BusinessProfilePaymentsUpiFragment extends Fragment {
    public static BusinessProfilePaymentsUpiFragment newInstance() {
        return new BusinessProfilePaymentsUpiFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.business_profile_upi_row, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The account's UPI method holds the id, whether or not the payments hub was opened before.
        PaymentsManager payments = (PaymentsManager) ((BusinessApplication) requireActivity().getApplication()).componentHolder.component.paymentsManager.get();
        String vpa = payments.account != null && payments.account.paymentMethod instanceof UpiAccount ? ((UpiAccount) payments.account.paymentMethod).vpa : null;
        ((TextView) view).setText(vpa);
        Bundle result = new Bundle();
        result.putBoolean("show_upi_row", vpa != null);
        getParentFragmentManager().setFragmentResult("business_upi_row_fragment", result);
    }
}
