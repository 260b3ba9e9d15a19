package app.business;

import android.widget.RadioGroup;

import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.gqw4b.R;

/** Keeps the type screen's businessType on the stored name of the checked radio button. */
public class BusinessTypeCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final EditBusinessComplianceTypeActivity activity;

    public BusinessTypeCheckedChangeListener(EditBusinessComplianceTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.business_type_limited_liability_partnership) {
            activity.businessType = "Limited liability partnership";
        } else if (checkedId == R.id.business_type_sole_proprietorship) {
            activity.businessType = "Sole proprietorship";
        } else if (checkedId == R.id.business_type_partnership) {
            activity.businessType = "Partnership";
        } else if (checkedId == R.id.business_type_public_company) {
            activity.businessType = "Public Company";
        } else if (checkedId == R.id.business_type_private_company) {
            activity.businessType = "Private Company";
        } else if (checkedId == R.id.business_type_other) {
            activity.businessType = "Other";
        }
    }
}
