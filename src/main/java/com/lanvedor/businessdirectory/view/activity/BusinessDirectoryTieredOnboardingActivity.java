/*
 * Runs a tiered onboarding flow on OnboardingBaseActivity, titling the toolbar for each step and
 * offering a skip action. Each step change invalidates the options menu, so onCreateOptionsMenu
 * rebuilds it from the view model's currentStep. Skip appears only for a TieredOnboardingState and
 * never for EditCategoryStep, nor for an address outside an approved location. Choosing skip
 * dispatches an action to the view model's queue, state 6 sets RESULT_OK, and back or up finish
 * with RESULT_CANCELED.
 */
package com.lanvedor.businessdirectory.view.activity;

import app.business.ArgUtils;
import app.business.ExceptionFactory;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.ActivityBase;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.HelpProvider;
import app.business.OnboardingBaseActivity;
import app.business.OnboardingFactory;
import app.business.OnboardingStep;
import app.business.OnboardingViewModel;
import app.business.TieredOnboardingState;
import app.business.EditAddressStep;
import app.business.EditBusinessHoursStep;
import app.business.EditCategoryStep;
import app.business.EditPhotoStep;
import app.business.ViewUtils;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.gqw4b.R;

import java.util.Set;

public class BusinessDirectoryTieredOnboardingActivity extends OnboardingBaseActivity {
    public OnboardingFactory onboardingFactory;
    /**
     * Guards inject() so the help provider and onboarding factory are resolved only once.
     */
    public boolean injected = false;
    public BusinessDirectoryTieredOnboardingActivity() {
        this(0);
    }
    public BusinessDirectoryTieredOnboardingActivity(int i) {

        ViewUtils.registerInjection(this, 66);
    }
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent applicationComponent = activityComponent.applicationComponent;
            BusinessBaseActivity.injectBaseDependencies(activityComponent, applicationComponent, this, BaseComposerActivity.createHelper(applicationComponent, this, applicationComponent.helperFactory));
            helpProvider = (HelpProvider) applicationComponent.helpProviderProvider.get();
            onboardingFactory = (OnboardingFactory) activityComponent.onboardingFactoryProvider.get();
        }
    }
    @Override
    public void onStepChanged(OnboardingStep onboardingStep) {
        // Invalidating first makes the menu rebuild for the new step, which applies the skip rules
        // in onCreateOptionsMenu.
        invalidateOptionsMenu();
        if (onboardingStep instanceof EditAddressStep) {
            setTitle((int) R.string.biz_dir_edit_address_toolbar_title_tiered_onboarding);
        } else if (onboardingStep instanceof EditBusinessHoursStep) {
            setTitle((int) R.string.biz_dir_edit_business_hours_toolbar_title_tiered_onboarding);
        } else if (onboardingStep instanceof EditCategoryStep) {
            setTitle((int) R.string.biz_dir_edit_category_toolbar_title_tiered_onboarding);
        } else if (onboardingStep instanceof EditPhotoStep) {
            setTitle((int) R.string.biz_dir_edit_photo_toolbar_title_tiered_onboarding);
        }
        // The title is set before super handles the step; steps of other types keep the previous
        // title.
        super.onStepChanged(onboardingStep);
    }
    @Override
    public void onStateChanged(Integer num) {
        super.onStateChanged(num);
        if (num.intValue() == 6) {
            // State 6 marks the result OK for the caller; the base class handles the state itself.
            ArgUtils.setResultOk(this);
        }
    }
    @Override
    public void onBackPressed() {
        // Back always cancels the flow, whatever the current step.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        OnboardingStep onboardingStep = (OnboardingStep) viewModel.currentStep.getValue();
        // Returning true with no items leaves an empty menu when there is no step yet or the view
        // model is not tiered.
        if (onboardingStep == null || !(viewModel instanceof TieredOnboardingState)) {
            return true;
        }
        // No skip option while the address is outside an approved location
        if (onboardingStep instanceof EditAddressStep) {
            EditAddressStep editAddressStep = (EditAddressStep) onboardingStep;
            // Reads the Set under flag key 7; a missing set, or one without that marker, keeps the
            // skip option.
            Set set = (Set) editAddressStep.flags.get(7);
            if (set != null && set.contains("NOT_IN_APPROVED_LOCATION")) {
                return true;
            }
        }
        // The category step never gets a skip item.
        if (!(onboardingStep instanceof EditCategoryStep)) {
            menu.add(0, R.id.menuitem_skip, 0, getString(R.string.skip)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up cancels just like back.
        if (menuItem.getItemId() == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (menuItem.getItemId() == R.id.menuitem_skip) {
            OnboardingViewModel b = viewModel;
            // Skip dispatches a fixed action to the view model's action queue, passing the view
            // model itself.
            ExceptionFactory.dispatchAction(b.actionQueue, b, 11);
        }
        // Always true, so any unrecognized item is consumed here and never reaches super.
        return true;
    }
}
