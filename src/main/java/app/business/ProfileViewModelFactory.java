package app.business;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.AccountRecord;
import app.CustomUrlProvider;

public class ProfileViewModelFactory {
    /** The activity's profile view model for the account. */
    public static EditViewModel create(ActivityBase activity, ViewModelFactory factory, AccountRecord account) {
        EditViewModel viewModel = new ViewModelProvider(activity, factory).get(EditViewModel.class);
        viewModel.account = account;
        return viewModel;
    }

    /** The activity's profile view model for the account jid, sending through the component's MediaQueue. */
    public static EditViewModel create(FragmentActivity activity, ViewModelFactory factory, Object jid) {
        ApplicationComponent component = factory.applicationComponent;
        return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new EditViewModel((MediaQueue) component.mediaQueue.get(), (ConfigDefaults) component.configDefaults.get(),
                        (ChangeObserver) component.changeObserver.get(), (ChatRepository) component.chatRepository.get(),
                        (CustomUrlProvider) component.customUrlManager.get(), jid);
            }
        }).get(EditViewModel.class);
    }
}
