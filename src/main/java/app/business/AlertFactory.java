package app.business;

import android.content.Context;

import com.lanvedor.gqw4b.R;

public class AlertFactory {
    /** The alert for an account alert type; its id is the type's name, so one type is one alert. */
    public static Alert create(Context context, AlertType type) {
        int title;
        switch (type) {
            case ACCOUNT_SUSPENDED:
                title = R.string.payments_alert_account_suspended;
                break;
            case ONBOARDING_LOCKED:
                title = R.string.payments_alert_onboarding_locked;
                break;
            case ACCOUNT_REJECTED:
                title = R.string.payments_alert_account_rejected;
                break;
            default:
                title = R.string.payments_alert_account_deactivated;
        }
        return new Alert(type.name(), type, context.getString(title));
    }
}
