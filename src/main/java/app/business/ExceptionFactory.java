package app.business;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;

public class ExceptionFactory {
    /** The screen's compliance view model, sending through the app's MediaQueue. */
    public static SetBusinessComplianceViewModel getViewModel(ActivityBase activity) {
        MediaQueue mediaQueue = (MediaQueue) ActivityBase.getActivityComponent(activity).applicationComponent.mediaQueue.get();
        return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new SetBusinessComplianceViewModel(mediaQueue);
            }
        }).get(SetBusinessComplianceViewModel.class);
    }

    /** A click on the view does what kind says for target. */
    public static void setOnClickListener(View view, Object target, int kind) {
        view.setOnClickListener(clicked -> {
            if (kind == 20) {
                // The onboarding's back button: one step back.
                ((OnboardingBaseActivity) target).viewModel.goBack();
            }
        });
    }

    /** Puts the action into the view model's queue and lets the view model carry it out. */
    public static void dispatchAction(Callback actionQueue, OnboardingViewModel viewModel, int action) {
        actionQueue.setValue(action);
        viewModel.handleAction(action);
    }
}
