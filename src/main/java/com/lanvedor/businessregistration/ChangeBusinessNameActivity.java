package com.lanvedor.businessregistration;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.business.ActivityComponent;
import app.business.AlertDialogBuilder;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.ChatRepository;
import app.business.ConnectionState;
import app.business.ProfileObservable;
import app.business.ViewUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.WaEditText;
import com.lanvedor.gqw4b.R;

/** Changes the business name: the name field, its error and the name it started with (ActionClickListener kind 49 saves). */
public class ChangeBusinessNameActivity extends BusinessBaseActivity {
    public WaEditText nameInput;
    public TextInputLayout nameError;
    public String originalName = "";
    public final Connectivity connectivity = new Connectivity();

    public ChangeBusinessNameActivity() {
        ViewUtils.registerInjection(this, 38);
    }

    @Override
    public void inject() {
        ActivityComponent activityComponent = getActivityComponent(this);
        ApplicationComponent component = activityComponent.applicationComponent;
        analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, component, this, BaseComposerActivity.createHelper(component, this, component.helperFactory));
        connectivity.network = connectionState;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.change_business_name);
        setTitle(R.string.business_name_title);
        nameError = findViewById(R.id.business_name_layout);
        nameInput = findViewById(R.id.business_name_input);
        originalName = java.util.Objects.toString(ChatRepository.getDisplayName(migrationManager), "");
        nameInput.setText(originalName);
        ViewUtils.setClickListener(findViewById(R.id.business_name_save), this, 49);
    }

    public static class Connectivity {
        public ConnectionState network;
    }

    /** Asks before the new name is stored and returned to the caller (extra "name"). */
    public static class ConfirmNameChangeDialogFragment extends DialogFragment {
        public static ConfirmNameChangeDialogFragment create(String name) {
            ConfirmNameChangeDialogFragment fragment = new ConfirmNameChangeDialogFragment();
            Bundle args = new Bundle();
            args.putString("name", name);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public Dialog onCreateDialog(Bundle bundle) {
            String name = requireArguments().getString("name");
            return new AlertDialogBuilder(requireContext()).setMessage(getString(R.string.business_name_change_confirm, name))
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        // The name is stored where the profile reads it, and its observers are told.
                        ChangeBusinessNameActivity activity = (ChangeBusinessNameActivity) requireActivity();
                        activity.migrationManager.displayName = name;
                        ((ProfileObservable) getActivityComponent(activity).applicationComponent.profileObservable.get()).notifyChanged();
                        requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("name", name));
                        requireActivity().finish();
                    })
                    .setNegativeButton(R.string.cancel, null).create();
        }
    }

    public static class NetworkUnavailableFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle bundle) {
            return new AlertDialogBuilder(requireContext()).setMessage(R.string.business_name_change_no_network).setPositiveButton(R.string.ok, null).create();
        }
    }
}
