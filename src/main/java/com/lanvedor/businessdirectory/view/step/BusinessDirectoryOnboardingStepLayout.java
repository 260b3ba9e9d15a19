package com.lanvedor.businessdirectory.view.step;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.business.StepIndicator;
import com.lanvedor.gqw4b.R;

/** The onboarding's step bar: the current step (from 1) out of stepCount, shown by its StepIndicator. */
public class BusinessDirectoryOnboardingStepLayout extends LinearLayout {
    public int currentStep = 1;
    public int stepCount;
    public StepIndicator stepIndicator;

    public BusinessDirectoryOnboardingStepLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        stepIndicator = findViewById(R.id.step_indicator);
    }

    public void setStepCount(int count) {
        stepCount = count;
        stepIndicator.stepCount = count;
        stepIndicator.setCurrentStep(currentStep);
    }
}
