package app.business;

import android.content.Context;

import com.lanvedor.gqw4b.R;

/** The label and colour of an ad's status. */
public class AdStatus {
    public static final Resolver RESOLVER = new Resolver();
    public final String label;
    public final int color;

    public AdStatus(String label, int color) {
        this.label = label;
        this.color = color;
    }

    public static class Resolver {
        /** null for a status it does not know; an active ad whose end time (seconds) has passed is completed. */
        public AdStatus resolve(Context context, FeatureConfig settings, String status, long endTime) {
            if ("ACTIVE".equals(status) && endTime > 0 && endTime * 1000 < System.currentTimeMillis()) {
                status = "COMPLETED";
            }
            int label;
            int color;
            switch (status == null ? "" : status) {
                case "ACTIVE": label = R.string.ad_details_status_active; color = 0xff16a34a; break;
                case "PAUSED": label = R.string.ad_details_status_paused; color = 0xff6b7280; break;
                case "COMPLETED": case "FINISHED": case "EXTENDABLE": label = R.string.ad_details_status_completed; color = 0xff2563eb; break;
                case "NOT_DELIVERING": label = R.string.ad_details_status_not_delivering; color = 0xffdc2626; break;
                case "IN_REVIEW": label = R.string.ad_details_status_in_review; color = 0xffd97706; break;
                case "REJECTED": label = R.string.ad_details_status_rejected; color = 0xffdc2626; break;
                default: return null;
            }
            return new AdStatus(context.getString(label), color);
        }
    }
}
