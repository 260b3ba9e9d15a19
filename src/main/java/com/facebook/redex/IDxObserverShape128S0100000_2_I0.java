package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.business.ActivityBase;
import app.business.BusinessCompliance;
import app.business.BusinessDirectoryStatus;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryOnboardingStepsActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySetupFragment;
import com.lanvedor.gqw4b.R;

/** Observer that hands each LiveData value to the owner's handler for its kind. */
public class IDxObserverShape128S0100000_2_I0 implements Observer {
    public final Object owner;
    public final int kind;

    public IDxObserverShape128S0100000_2_I0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 162:
                // EditBusinessComplianceStatusActivity: the save failed.
                ((ActivityBase) owner).showError((Integer) value);
                break;
            case 163: {
                // EditBusinessComplianceStatusActivity: the server stored the status.
                Activity activity = (Activity) owner;
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("business_compliance", (BusinessCompliance) value));
                activity.finish();
                break;
            }
            case 207:
                // BusinessDirectoryOnboardingStepsActivity: the view model went one step back.
                if (value != null) {
                    ((BusinessDirectoryOnboardingStepsActivity) owner).moveToPreviousStep();
                }
                break;
            case 208:
                // BusinessDirectoryOnboardingStepsActivity: the view model went one step forward.
                if (value != null) {
                    ((BusinessDirectoryOnboardingStepsActivity) owner).onStepAdvanced((Integer) value);
                }
                break;
            case 209:
                // BusinessDirectoryOnboardingStepsActivity: whether there is a step to go back to.
                ((BusinessDirectoryOnboardingStepsActivity) owner).backButton.setVisibility((Boolean) value ? View.VISIBLE : View.INVISIBLE);
                break;
            case 210: {
                ActionBar actionBar = ((BusinessDirectorySetupActivity) owner).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled((Boolean) value);
                }
                break;
            }
            case 211:
                ((BusinessDirectorySetupActivity) owner).setTitle((Integer) value);
                break;
            case 212: {
                // BusinessDirectorySetupActivity: the setup step; its first step is the screen's first fragment.
                FragmentManager fragmentManager = ((BusinessDirectorySetupActivity) owner).getSupportFragmentManager();
                if (fragmentManager.getBackStackEntryCount() == 0) {
                    fragmentManager.beginTransaction().replace(R.id.biz_dir_setup_container, new BusinessDirectorySetupFragment())
                            .addToBackStack("setup_step_" + value).commit();
                }
                break;
            }
            case 213: {
                // BusinessDirectoryStatusActivity: the status code to show.
                BusinessDirectoryStatusActivity activity = (BusinessDirectoryStatusActivity) owner;
                int code = (Integer) value;
                ((TextView) activity.findViewById(R.id.biz_dir_status_text)).setText(BusinessDirectoryStatus.textOf(code));
                View start = activity.findViewById(R.id.biz_dir_start_onboarding);
                start.setVisibility(code == BusinessDirectoryStatus.NOT_LISTED ? View.VISIBLE : View.GONE);
                start.setOnClickListener(clicked -> activity.startActivityForResult(new Intent(activity, BusinessDirectoryOnboardingStepsActivity.class), 111));
                break;
            }
            case 214:
                ((Activity) owner).findViewById(R.id.biz_dir_status_progress).setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                break;
            case 215: {
                TextView error = ((Activity) owner).findViewById(R.id.biz_dir_status_error);
                error.setVisibility(value != null ? View.VISIBLE : View.GONE);
                if (value != null) {
                    error.setText((Integer) value);
                }
                break;
            }
            default:
                break;
        }
    }
}
