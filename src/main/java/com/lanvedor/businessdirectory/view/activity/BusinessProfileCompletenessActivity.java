package com.lanvedor.businessdirectory.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.business.ActivityBase;
import app.business.ArgUtils;
import app.business.BaseComposerActivity;
import app.business.BusinessProfileCompletenessActionHandler;
import app.business.BusinessProfileCompletenessState;
import app.business.PhotoPickerViewController;
import app.business.ResultLauncher;
import app.business.ViewUtils;

import com.lanvedor.businessdirectory.viewmodel.BusinessProfileCompletenessViewModel;
import com.lanvedor.gqw4b.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** "Complete your profile": each tapped item opens the editor that completes it. */
public class BusinessProfileCompletenessActivity extends BaseComposerActivity {
    // The item texts by type (1 to 7); type 4 loads the profile again.
    static final int[] ITEM_TEXTS = {0, R.string.biz_profile_completeness_add_email, R.string.biz_profile_completeness_add_category,
            R.string.biz_profile_completeness_add_photo, R.string.biz_profile_completeness_load_error, R.string.biz_profile_completeness_add_hours,
            R.string.biz_profile_completeness_add_address, R.string.biz_profile_completeness_add_description};
    public final ResultLauncher launcher = new ResultLauncher(this);
    public final Lazy viewModel = LazyKt.lazy(() -> ArgUtils.getViewModelProvider(this).get(BusinessProfileCompletenessViewModel.class));
    public PhotoPickerViewController photoPickerViewController;

    public BusinessProfileCompletenessActivity() {
        ViewUtils.registerInjection(this, 53);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoPickerViewController = new PhotoPickerViewController(this);
        setTitle(R.string.biz_profile_completeness_title);
        setContentView(R.layout.business_profile_completeness);
        LinearLayout list = findViewById(R.id.completeness_items);
        BusinessProfileCompletenessActionHandler handler = new BusinessProfileCompletenessActionHandler(this);
        BusinessProfileCompletenessViewModel model = (BusinessProfileCompletenessViewModel) viewModel.getValue();
        model.items.observe(this, items -> {
            list.removeAllViews();
            for (BusinessProfileCompletenessState item : (List<BusinessProfileCompletenessState>) items) {
                TextView row = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, list, false);
                row.setText(ITEM_TEXTS[item.getType()]);
                row.setOnClickListener(view -> handler.invoke(item));
                list.addView(row);
            }
        });
        // RefreshEvent (the type-4 item) loads the profile again
        model.state.observe(this, state -> model.load());
        model.load();
    }

    /** An editor (or the picker) closed: what it completed drops off the list. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((BusinessProfileCompletenessViewModel) viewModel.getValue()).load();
    }

    @Override
    public void inject() {
        BaseComposerActivity.createHelper(ActivityBase.getActivityComponent(this).applicationComponent, this, null);
    }
}
