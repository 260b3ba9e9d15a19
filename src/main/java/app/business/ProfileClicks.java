package app.business;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.facebook.redex.IDxCListenerShape136S0100000_2_I1;
import com.lanvedor.businessprofileedit.BusinessHoursDayView;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.gqw4b.R;

import java.util.List;

/**
 * The click kinds of the profile and hours editors: com.facebook.redex.ActionClickListener's cases
 * of the same numbers, which cannot be built yet because its other cases name screens that are
 * still out of the build (ViewUtils.setClickListener can hand the kinds to it once they are in).
 * The screens those cases name by class are started here by class name.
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
            case 30: {
                Context context = (Context) target;
                context.startActivity(new Intent().setClassName(context.getPackageName(), "com.lanvedor.profile.SetAboutInfo"));
                return;
            }
            case 31: {
                Activity activity = (Activity) target;
                activity.startActivityForResult(new Intent().setClassName(activity.getPackageName(), "com.lanvedor.businessregistration.ChangeBusinessNameActivity"), 1003);
                return;
            }
            case 35: {
                Context context = (Context) target;
                context.startActivity(ActionSource.create(context));
                return;
            }
            case 36:
                ((EditBusinessProfileActivity) target).handleFieldEdit(6);
                return;
            case 37:
                ((EditBusinessProfileActivity) target).handleFieldEdit(5);
                return;
            case 39:
                ((EditBusinessProfileActivity) target).handleFieldEdit(7);
                return;
            case 40: {
                BusinessBaseActivity activity = (BusinessBaseActivity) target;
                Intent intent = new Intent().setClassName(activity.getPackageName(), "com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity");
                intent.putExtra("EXTRA_CACHE_JID", ChatRepository.getJid(activity.migrationManager));
                activity.activityLauncher.start(view.getContext(), intent);
                return;
            }
            case 41:
                ((EditBusinessProfileActivity) target).handleFieldEdit(1);
                return;
            case 43: {
                EditBusinessProfileActivity activity = (EditBusinessProfileActivity) target;
                // Reveals the first hidden website field, then recomputes the add button.
                for (View website : (List<View>) activity.websiteFields) {
                    if (website.getVisibility() != View.VISIBLE) {
                        website.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                activity.toggleAddWebsiteButton();
                return;
            }
            case 46:
                ((EditBusinessProfileActivity) target).handleFieldEdit(4);
                return;
            case 33:
            case 42:
                ((EditBusinessProfileActivity) target).handleFieldEdit(3);
                return;
            default:
                // 34, the profile photo, has no picker here yet; nor have the address map's 21 and 24 (ActionClickListener's cases).
                return;
        }
    }
}
