package app.business;

import androidx.lifecycle.ViewModelProvider;

public class ProfileViewModelFactory {
    /** The screen's EditViewModel, for the business with the jid. */
    public static EditViewModel create(ActivityBase activity, ViewModelFactory factory, Object jid) {
        EditViewModel viewModel = new ViewModelProvider(activity, factory).get(EditViewModel.class);
        viewModel.jid = jid;
        return viewModel;
    }
}
