package app.business;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

/** Shows "Step n of m". */
public class StepIndicator extends TextView {
    public int stepCount;

    public StepIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentStep(int step) {
        setText(getContext().getString(R.string.biz_dir_onboarding_step_indicator, step, stepCount));
    }
}
