package com.lanvedor.businessdirectory.view.activity;

import android.os.Bundle;

import app.business.ActivityBase;
import app.business.ArgUtils;
import app.business.BaseComposerActivity;
import app.business.PhotoPickerViewController;
import app.business.ResultLauncher;
import app.business.ViewUtils;

import com.lanvedor.businessdirectory.viewmodel.BusinessProfileCompletenessViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/** "Complete your profile": each tapped item opens the editor that completes it. */
public class BusinessProfileCompletenessActivity extends BaseComposerActivity {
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
    }

    @Override
    public void inject() {
        BaseComposerActivity.createHelper(ActivityBase.getActivityComponent(this).applicationComponent, this, null);
    }
}
