/*
 * Drives a multi-step onboarding flow on top of OnboardingBaseActivity. The base class reports
 * step changes, advances and state changes, and these overrides keep a step indicator in sync and
 * choose which edit fragment to show. stepLayout, found in onCreate, holds the current step
 * number. moveToPreviousStep and onStepAdvanced keep that number between 1 and stepCount before
 * pushing it to the indicator. onStepChanged maps EditProfileDescriptionStep and EditCnpjStep to
 * their fragments, and onStateChanged hands the stored CNPJ back to the caller. Back and the
 * toolbar up arrow both go to showCancelDialog instead of leaving directly.
 */
package com.lanvedor.businessdirectory.view.activity;

import app.business.ActivityComponent;
import app.business.AlertDialogBuilder;
import app.business.AlertDialogFactory;
import app.business.ApplicationComponent;
import app.business.ArgUtils;
import app.business.ExceptionFactory;
import app.business.ActivityBase;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.ViewUtils;
import app.business.HelpProvider;
import app.business.OnboardingBaseActivity;
import app.business.OnboardingState;
import app.business.OnboardingStep;
import app.business.EditCnpjStep;
import app.business.EditProfileDescriptionStep;
import app.business.StepIndicator;
import app.business.StepsFactory;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.facebook.redex.IDxCListenerShape136S0100000_2_I1;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditCnpjFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileDescriptionFragment;
import com.lanvedor.businessdirectory.view.step.BusinessDirectoryOnboardingStepLayout;
import com.lanvedor.components.Button;
import com.lanvedor.gqw4b.R;

import java.util.ArrayList;

public class BusinessDirectoryOnboardingStepsActivity extends OnboardingBaseActivity {
    public BusinessDirectoryOnboardingStepLayout stepLayout;
    public StepsFactory stepsFactory;
    public Button backButton;
    /**
     * Guards inject() so dependencies are resolved only once, even if the injection hook runs it
     * again.
     */
    public boolean injected = false;
    public BusinessDirectoryOnboardingStepsActivity() {
        this(0);
    }
    public BusinessDirectoryOnboardingStepsActivity(int i) {

        ViewUtils.registerInjection(this, 63);
    }
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent applicationComponent = activityComponent.applicationComponent;
            // Base dependencies are filled first; then the help provider comes from the
            // application component and the steps factory from the activity component.
            BusinessBaseActivity.injectBaseDependencies(activityComponent, applicationComponent, this, BaseComposerActivity.createHelper(applicationComponent, this, applicationComponent.helperFactory));
            helpProvider = (HelpProvider) applicationComponent.helpProviderProvider.get();
            stepsFactory = (StepsFactory) activityComponent.stepsFactoryProvider.get();
        }
    }
    @Override
    public void moveToPreviousStep() {
        // The base class moves the flow back first; the counter below only tracks the position
        // shown in the layout.
        super.moveToPreviousStep();
        BusinessDirectoryOnboardingStepLayout layout = stepLayout;
        int step = layout.currentStep;
        // The counter never drops below 1: at step 1 it stays 1, at step 3 it becomes 2.
        if (step > 1) {
            step--;
            layout.currentStep = step;
        }
        // The indicator is optional; when it is absent only the counter changes, and when present
        // it is refreshed even if the counter stayed put.
        StepIndicator stepIndicator = layout.stepIndicator;
        if (stepIndicator != null) {
            stepIndicator.setCurrentStep(step);
        }
    }
    @Override
    public void onStepChanged(OnboardingStep onboardingStep) {
        super.onStepChanged(onboardingStep);
        // Steps of any other type leave the current fragment in place after the base handling.
        if (!(onboardingStep instanceof EditProfileDescriptionStep)) {
            if (!(onboardingStep instanceof EditCnpjStep)) {
                return;
            }
            showFragment(BusinessDirectoryEditCnpjFragment.newInstance(((EditCnpjStep) onboardingStep).cnpj));
        } else {
            EditProfileDescriptionStep editProfileDescriptionStep = (EditProfileDescriptionStep) onboardingStep;
            // The description fragment starts from the step's current description text.
            BusinessDirectoryEditProfileDescriptionFragment fragment = BusinessDirectoryEditProfileDescriptionFragment.newInstance(editProfileDescriptionStep.description);
            ArrayList newArrayList = ViewUtils.newArrayList();
            // A non-empty error collection adds the int 5 to the flag list; with no errors an
            // empty list is passed on.
            if (!editProfileDescriptionStep.errors.isEmpty()) {
                ArgUtils.addInt(newArrayList, 5);
            }
            // Flags are attached before showFragment so they are already in place when the
            // fragment is displayed.
            OnboardingBaseActivity.addFlags(fragment, newArrayList);
            showFragment(fragment);
        }
    }
    @Override
    public void onStateChanged(Integer num) {
        super.onStateChanged(num);
        // State 0 (the profile is stored) returns the profile's CNPJ under "arg_business_cnpj";
        // the base class then finishes.
        if (num.intValue() == 0) {
            Intent newIntent = ViewUtils.newIntent();
            // The cast requires viewModel to be an OnboardingState, or it throws; the CNPJ comes
            // from the stored profile.
            newIntent.putExtra("arg_business_cnpj", ((OnboardingState) viewModel).profile.cnpj);
            setResult(RESULT_OK, newIntent);
        }
    }
    public final void showCancelDialog() {
        // The positive button's listener is bound to this activity; the negative button label is
        // set through ArgUtils.
        IDxCListenerShape136S0100000_2_I1 listener = new IDxCListenerShape136S0100000_2_I1(this, 86);
        AlertDialogBuilder create = AlertDialogFactory.create(this);
        create.setTitle(R.string.biz_dir_onboarding_cancel_dialog_title);
        create.setMessage(R.string.biz_dir_onboarding_cancel_dialog_desc);
        create.setPositiveButton(R.string.biz_dir_onboarding_cancel_dialog_confirmation_label, listener);
        ArgUtils.setNegativeButton(create, 20, R.string.biz_dir_onboarding_cancel_dialog_cancel_label);
    }
    @Override
    public void onStepAdvanced(int i) {
        super.onStepAdvanced(i);
        BusinessDirectoryOnboardingStepLayout layout = stepLayout;
        int step = layout.currentStep;
        // Mirror of moveToPreviousStep: the counter stops at stepCount, so with stepCount 4, step
        // 4 stays 4 and step 2 becomes 3.
        if (step < layout.stepCount) {
            step++;
            layout.currentStep = step;
        }
        StepIndicator stepIndicator = layout.stepIndicator;
        if (stepIndicator != null) {
            stepIndicator.setCurrentStep(step);
        }
    }
    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it always goes through the cancel dialog.
        showCancelDialog();
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // These lookups run after super.onCreate, and stepLayout stays null until then, so the
        // step callbacks depend on onCreate having run.
        backButton = (Button) rootView.findViewById(R.id.button_back);
        stepLayout = (BusinessDirectoryOnboardingStepLayout) rootView.findViewById(R.id.step_layout);
        // Observers for the view model's next, action and back streams are registered against this
        // activity's lifecycle.
        ViewUtils.observeValues(this, viewModel.onNextAction, 208);
        ViewUtils.observeValues(this, viewModel.actions, 209);
        ExceptionFactory.setOnClickListener(backButton, this, 20);
        ViewUtils.observeValues(this, viewModel.onBackAction, 207);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar up arrow goes through the same cancel dialog as back.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        showCancelDialog();
        return true;
    }
}
