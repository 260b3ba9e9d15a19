package com.lanvedor.businessdirectory.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.business.ActivityBase;
import app.business.ArgUtils;
import app.business.Category;
import app.business.CategoryState;
import app.business.CategoryViewData;
import app.business.DirectoryRowsAdapter;
import app.business.EditViewModel;
import app.business.EmptyStateItem;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;
import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks the business's directory categories, at most "max_selection" of them, and saves them as the profile's
 * category. The "category_picker_defaults" given (CategoryPickerDefaults.DEFAULT) start with none picked.
 */
public class BusinessDirectoryCategoryPickerActivity extends ActivityBase {
    public final DirectoryRowsAdapter adapter = new DirectoryRowsAdapter();
    public final List<String> picked = new ArrayList<>();
    public BusinessDirectorySearchQueryViewModel viewModel;
    public EditViewModel profileViewModel;
    public TextView pickedView;

    public static Intent newIntent(Context context, Parcelable defaults, int maxSelection, int entryPoint) {
        return new Intent(context, BusinessDirectoryCategoryPickerActivity.class)
                .putExtra("category_picker_defaults", defaults)
                .putExtra("max_selection", maxSelection)
                .putExtra("entry_point", entryPoint);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_directory_category_picker);
        setTitle(R.string.biz_dir_category_picker_title);
        int maxSelection = getIntent().getIntExtra("max_selection", 1);
        pickedView = findViewById(R.id.picked_categories);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        ViewModelProvider models = ArgUtils.getViewModelProvider(this);
        viewModel = models.get(BusinessDirectorySearchQueryViewModel.class);
        profileViewModel = models.get(EditViewModel.class);
        if (viewModel.holder.categoryState == null) {
            viewModel.holder.categoryState = new CategoryState(getApplicationContext());
            loadCategories();
        }
        CategoryState state = viewModel.holder.categoryState;
        state.adapter.observe(this, value -> {
            CategoryViewData data = (CategoryViewData) value;
            // A tapped row (click kind 22) is picked, or unpicked; past the limit the oldest pick gives way.
            if (state.pickedItem != null) {
                String name = state.pickedItem.title;
                state.pickedItem = null;
                if (!picked.remove(name)) {
                    if (picked.size() >= maxSelection) {
                        picked.remove(0);
                    }
                    picked.add(name);
                }
            }
            pickedView.setText(TextUtils.join(", ", picked));
            adapter.setItems(data.state == 5 ? Collections.singletonList(new EmptyStateItem(data.errorCode, view -> loadCategories()))
                    : new ArrayList(data.items));
        });
        profileViewModel.fieldSaveResult.observe(this, saved -> {
            if (Boolean.TRUE.equals(saved)) {
                finish();
            } else if (Boolean.FALSE.equals(saved)) {
                showError(R.string.business_edit_profile_failure);
            }
        });
        findViewById(R.id.save).setOnClickListener(view -> {
            if (!picked.isEmpty()) {
                profileViewModel.saveCategory(TextUtils.join(", ", picked));
            }
        });
    }

    /** The directory's top categories: the children of the category with no name, its root. */
    public void loadCategories() {
        viewModel.selectCategory(new Category(null));
    }
}
