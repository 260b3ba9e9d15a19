package app.business;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

public class AdsUtils {
    /** The creator that decodes the Parcelable type numbered kind. */
    public static android.os.Parcelable.Creator newCreator(int kind) {
        return new com.facebook.redex.ParcelCreatorByType(kind);
    }

    /** Checks that node carries tag; a one-slot path for a value under it. */
    public static String[] newKeys(FlowNode node, String tag) {
        FlowNode.assertTag(node, tag);
        return new String[1];
    }

    /** The children at path, each parsed by parser kind (none or more). */
    public static List listOf(ContactCache context, FlowNode node, String[] path, int kind) {
        return FieldReader.readChildren(node, ComponentFactory2.schemaFor(context, kind), path, 0L, Long.MAX_VALUE);
    }

    /** View models of the fragment's activity, shared with the activity's other fragments. */
    public static ViewModelProvider sharedViewModelProvider(Fragment fragment) {
        return ArrayUtils.viewModelProvider(fragment.requireActivity());
    }

    /** 1 when one placement is chosen; the number of placements otherwise. */
    public static int getTargetingType(List placements) {
        return placements.size();
    }
    public static android.graphics.drawable.Drawable loadIcon(android.content.Context context, int res) {
        return androidx.core.content.ContextCompat.getDrawable(context, res);
    }

    public static String getString(android.content.Context context, int res) {
        return context.getString(res);
    }

    public static int sizeOf(java.util.Collection values) {
        return values.size();
    }

    /** The Facebook account saved on the device, or null. */
    public static SavedAccount savedAccountOf(business.AdsPreferences preferences) {
        return business.SharedUtils.getSavedAccount(preferences.prefs.getString("fb_account", null));
    }

    public static AdEventBuilder newEvent(LwiLogger logger, int type) {
        return new AdEventBuilder(type);
    }

    /** The Graph replies of liveData as results of request kind. */
    public static Callback mapLiveData(Callback liveData, SaveAdUseCase useCase, int kind) {
        Callback result = new Callback();
        liveData.observe(reply -> result.setValue(toAction((org.json.JSONObject) reply, kind)));
        return result;
    }

    /** A Graph reply as a result: an error (AccountEvent with the Graph's code) or the value of data: a preview (kind 18), a campaign (8) or the data itself. */
    public static FormAction toAction(org.json.JSONObject reply, int kind) {
        org.json.JSONArray errors = reply.optJSONArray("errors");
        if (errors != null) {
            return new AccountEvent(reply, kind, errors.optJSONObject(0).optInt("code"));
        }
        org.json.JSONObject data = reply.optJSONObject("data");
        return new ConnectedAccountsEvent(kind == 18 ? AdImageDetails.parse(data) : kind == 8 ? AdCampaign.parse(data) : data);
    }
}
