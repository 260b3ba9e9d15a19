package app.business;

import androidx.lifecycle.ViewModelProvider;

import app.AccountRecord;

public class ProfileViewModelFactory {
    /** The activity's profile view model for the account. */
    public static EditViewModel create(ActivityBase activity, ViewModelFactory factory, AccountRecord account) {
        EditViewModel viewModel = new ViewModelProvider(activity, factory).get(EditViewModel.class);
        viewModel.account = account;
        return viewModel;
    }
}
