package app.business;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.facebook.redex.IDxCListenerShape136S0100000_2_I1;
import com.lanvedor.businessprofileedit.BusinessHoursDayView;
import com.lanvedor.gqw4b.R;

/**
 * The click kinds of the profile and hours editors. They are com.facebook.redex.ActionClickListener's
 * cases of the same numbers, which cannot be built yet because its other cases name screens that
 * are still out of the build; ViewUtils.setClickListener can hand kinds to it once they are in.
 */
public class ProfileClicks {
    public static void onClick(Object target, int kind, View view) {
        switch (kind) {
            case 28: {
                BusinessHoursDayView dayView = (BusinessHoursDayView) target;
                dayView.setOpen(!dayView.openToggle.isChecked());
                return;
            }
            case 29: {
                Activity activity = (Activity) target;
                TextView title = (TextView) activity.getLayoutInflater().inflate(R.layout.custom_dialog_title, null);
                title.setText(R.string.settings_smb_business_hours_schedule_select_message);
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                builder.setCustomTitle(title);
                builder.setItems(R.array.smb_open_hours_schedule_options, new IDxCListenerShape136S0100000_2_I1(activity, 130));
                builder.show();
                return;
            }
            default:
                return;
        }
    }
}
