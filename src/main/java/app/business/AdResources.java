package app.business;

import android.app.Application;

import java.text.DateFormat;
import java.util.Date;

/** Text, dates and rows of the ad-details list. */
public class AdResources {
    public final Application application;
    public final business.AdsPreferences accountSource;
    public final FeatureConfig settings = new FeatureConfig();
    public final AudienceFormatter audienceFormatter = new AudienceFormatter();

    public AdResources(Application application, business.AdsPreferences accountSource) {
        this.application = application;
        this.accountSource = accountSource;
    }

    /** A date in seconds; 0 ("not set") gives an empty text. The other date is not used. */
    public String formatDate(long time, long other) {
        return time <= 0 ? "" : DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(time * 1000));
    }

    public PaymentModel createLinkRow(android.view.View.OnClickListener listener, int titleRes, int detailsRes) {
        return new PaymentModel(application.getString(titleRes), application.getString(detailsRes), 3, listener);
    }
}
