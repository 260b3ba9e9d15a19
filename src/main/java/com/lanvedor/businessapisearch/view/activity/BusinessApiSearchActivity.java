package com.lanvedor.businessapisearch.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.business.ArgUtils;
import app.business.BaseBusinessApiSearchActivity;
import app.business.BusinessApiManager;
import app.business.DirectoryRowsAdapter;
import app.business.EmptyStateItem;
import app.business.TextWatcherAdapter;

import com.facebook.redex.ViewOnClickCListenerShape18S0100000_I1_2;
import com.lanvedor.businessapisearch.viewmodel.BusinessApiHomeFragmentViewModel;
import com.lanvedor.gqw4b.R;

import java.util.Collections;
import java.util.List;

/** The business search screen. */
public class BusinessApiSearchActivity extends BaseBusinessApiSearchActivity {
    public BusinessApiManager businessApiManager;
    public BusinessApiHomeFragmentViewModel viewModel;
    public final DirectoryRowsAdapter adapter = new DirectoryRowsAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_api_search);
        viewModel = (BusinessApiHomeFragmentViewModel) ArgUtils.getViewModelProvider(this).get(BusinessApiHomeFragmentViewModel.class);
        findViewById(R.id.back).setOnClickListener(new ViewOnClickCListenerShape18S0100000_I1_2(this, 8));
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        EditText entry = findViewById(R.id.search_entry);
        entry.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable text) {
                if (text.length() > 0) {
                    viewModel.search(text.toString());
                }
            }
        });
        viewModel.items.observe(this, items -> adapter.setItems((List) items));
        // a failed search offers to search again
        View.OnClickListener retry = view -> viewModel.search(entry.getText().toString());
        viewModel.errorCode.observe(this, code -> adapter.setItems(Collections.singletonList(new EmptyStateItem((Integer) code, retry))));
    }
}
