package app.business;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.businessdirectory.view.step.BusinessDirectoryOnboardingStepLayout;
import com.lanvedor.gqw4b.R;

import java.util.ArrayList;

/**
 * A directory onboarding screen: shows the view model's current step, sends Next to it and finishes
 * once the onboarding reaches its done state. The view model comes from the factory the screen's
 * injector asked its ActivityComponent for.
 */
public class OnboardingBaseActivity extends BusinessBaseActivity {
    public View rootView;
    public OnboardingViewModel viewModel;
    public HelpProvider helpProvider;

    /** Hands the flags to the step's fragment, under "flags". */
    public static void addFlags(Fragment fragment, ArrayList<Integer> flags) {
        Bundle arguments = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        arguments.putIntegerArrayList("flags", flags);
        fragment.setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_business_directory_onboarding);
        rootView = findViewById(R.id.onboarding_root);
        viewModel = new ViewModelProvider(this, ActivityBase.getActivityComponent(this).viewModelFactory).get(OnboardingViewModel.class);
        ((BusinessDirectoryOnboardingStepLayout) rootView.findViewById(R.id.step_layout)).setStepCount(viewModel.steps.size());
        rootView.findViewById(R.id.button_next).setOnClickListener(view -> viewModel.next());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        viewModel.currentStep.observe(this, step -> onStepChanged((OnboardingStep) step));
        viewModel.errorState.observe(this, message -> {
            // Shown once: cleared so that a recreated screen does not show it again.
            if (message != null) {
                showError((Integer) message);
                viewModel.errorState.setValue(null);
            }
        });
        viewModel.state.observe(this, state -> {
            onStateChanged((Integer) state);
            if ((Integer) state == viewModel.doneState) {
                finish();
            }
        });
    }

    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.onboarding_container, fragment).commit();
    }

    public void onStepChanged(OnboardingStep onboardingStep) {
    }

    public void onStateChanged(Integer state) {
    }

    public void onStepAdvanced(int index) {
    }

    public void moveToPreviousStep() {
    }
}
