package com.lanvedor.businessdirectory.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.business.ActivityBase;
import app.business.ArgUtils;
import app.business.BusinessProfile;
import app.business.EditViewModel;
import app.business.ViewUtils;

import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.businessprofileedit.ProfileEditTextBottomSheetDialogFragment;
import com.lanvedor.gqw4b.R;

/**
 * Edits one directory profile field, named by the "field_type" extra, in the profile's own editors: the email (3)
 * and the description (5, "profile_description") in its text editor, the address (6, "arg_business_address" and
 * "arg_business_service_area") and the hours (8, "hours_config") in its address and hours screens.
 */
public class BusinessDirectoryEditFieldActivity extends ActivityBase {
    public EditViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int fieldType = getIntent().getIntExtra("field_type", 0);
        if (fieldType == 6 || fieldType == 8) {
            Intent editor = fieldType == 6
                    ? new Intent(this, SetBusinessAddressWithServiceAreaActivity.class)
                            .putExtra("address", (Parcelable) getIntent().getParcelableExtra("arg_business_address"))
                            .putExtra("service_area", getIntent().getSerializableExtra("arg_business_service_area"))
                    : new Intent(this, BusinessHoursSettingsActivity.class).putExtra("state", (Parcelable) getIntent().getParcelableExtra("hours_config"));
            // The editor's result goes to whoever opened this screen.
            startActivity(editor.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
            finish();
            return;
        }
        setTitle(fieldType == 3 ? R.string.business_edit_profile_email_hint : R.string.business_edit_profile_description_hint);
        viewModel = ArgUtils.getViewModelProvider(this).get(EditViewModel.class);
        // The screen closes with its text editor, saved or not.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager manager, @NonNull Fragment fragment) {
                if (!isChangingConfigurations()) {
                    finish();
                }
            }
        }, false);
        if (savedInstanceState == null) {
            // The editor opens once the profile is loaded, since a text edit sends the profile's other texts too.
            viewModel.profileState.observe(this, loaded -> {
                BusinessProfile profile = viewModel.profile;
                String description = getIntent().getStringExtra("profile_description");
                showDialogFragment(fieldType == 3
                        ? ProfileEditTextBottomSheetDialogFragment.newInstance(profile.email, 5, R.string.business_edit_profile_email_hint, 128, 32)
                        : ProfileEditTextBottomSheetDialogFragment.newInstance(description != null ? description : profile.description, 1,
                                R.string.business_edit_profile_description_hint, 512, 147457));
            });
            ViewUtils.observeValues(this, viewModel.alertEvent, 26);
            viewModel.loadProfile();
        }
    }
}
