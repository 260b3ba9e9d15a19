package com.lanvedor.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvedor.gqw4b.R;

/** The UPI id row of the profile; it tells the profile whether its rows are to be shown. */
public class BusinessProfilePaymentsUpiFragment extends Fragment {
    public static BusinessProfilePaymentsUpiFragment newInstance() {
        return new BusinessProfilePaymentsUpiFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.business_profile_upi_row, container, false);
    }
}
