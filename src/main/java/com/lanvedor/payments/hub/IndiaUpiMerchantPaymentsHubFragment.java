package com.lanvedor.payments.hub;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.business.AlertStorage;
import app.business.ApplicationComponent;
import app.business.ArrayUtils;
import app.business.BaseFragment;
import app.business.ChatRepository;

import com.facebook.redex.DispatchingObserver;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;

/** The India UPI merchant payments hub: the account, transactions, methods, settlements and actions. */
public class IndiaUpiMerchantPaymentsHubFragment extends BaseFragment {
    public IndiaUpiMerchantPaymentsHubViewModel viewModel;
    public AlertStorage alertStorage;
    public IndiaUpiMerchantPaymentsHubAdapter paymentsHubAdapter;
    public View loadingView;
    public RecyclerView paymentsHubRecyclerView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ApplicationComponent component = ((BusinessApplication) context.getApplicationContext()).componentHolder.component;
        alertStorage = (AlertStorage) component.alertStorage.get();
        paymentsHubAdapter = new IndiaUpiMerchantPaymentsHubAdapter(alertStorage, (ChatRepository) component.chatRepository.get());
        viewModel = ArrayUtils.viewModelProvider(this, component).get(IndiaUpiMerchantPaymentsHubViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.india_upi_merchant_payments_hub, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loadingView = view.findViewById(R.id.loading_view);
        paymentsHubRecyclerView = view.findViewById(R.id.payments_hub_recycler_view);
        paymentsHubRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        paymentsHubRecyclerView.setAdapter(paymentsHubAdapter);
        // Each new state rebuilds the list; the hub handler is called directly, so the observer's type is not read.
        DispatchingObserver observer = new DispatchingObserver(this, 0);
        viewModel.stateLiveData.observe(getViewLifecycleOwner(), value -> DispatchingObserver.onPaymentsHubStateChanged(observer, value));
    }
}
