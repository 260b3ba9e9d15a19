package app.business;

import com.lanvedor.base.WaDialogFragment;
import com.lanvedor.gqw4b.R;

import java.util.Arrays;

public class HashUtils {
    /** The ids of the hours editor's seven day views, top to bottom. */
    public static int[] getDayViewIds() {
        return new int[] {R.id.business_hours_day_0, R.id.business_hours_day_1, R.id.business_hours_day_2, R.id.business_hours_day_3,
                R.id.business_hours_day_4, R.id.business_hours_day_5, R.id.business_hours_day_6};
    }

    /** Injects the fields a dialog inherits from WaDialogFragment: it has none, so this sets nothing. */
    public static void injectMembers(ApplicationComponent component, WaDialogFragment dialog) {
    }

    /** Puts value into slot 0 of values and hashes them. */
    public static int hash(Object value, Object[] values) {
        values[0] = value;
        return Arrays.hashCode(values);
    }

    /** Puts value into the last slot of values and hashes them. */
    public static int hashPair(Object value, Object[] values) {
        values[values.length - 1] = value;
        return Arrays.hashCode(values);
    }

    /** The parse of node by parser kind of the registry. */
    public static Object getComponent(ContactCache context, FlowNode node, int kind) {
        return ComponentFactory2.schemaFor(context, kind).parse(node);
    }

    public static Object parseComponent(ActivityProvider context, FlowNode node, int kind, int flags) {
        return ComponentFactory2.newParser(context, kind).parse(node);
    }

    /** Puts schema into slot index of schemas. */
    public static NodeSchema[] withSchemaAt(NodeSchema schema, NodeSchema[] schemas, int index) {
        schemas[index] = schema;
        return schemas;
    }

    /** The lower bound of a read: no length or value below 0. */
    public static Long minLimit() {
        return 0L;
    }

    public static Long maxLimit() {
        return Long.MAX_VALUE;
    }

    /** The node's text; absent text throws when required. */
    public static String readContent(FlowNode node, boolean required) {
        if (required && node.data == null) {
            throw new FlowException("<" + node.tag + "> has no content");
        }
        return node.data;
    }

    /** Closes a data-class toString. */
    public static String end(StringBuilder builder) {
        builder.append(')');
        return builder.toString();
    }

    public static String endWith(Object value, StringBuilder builder) {
        builder.append(value);
        return end(builder);
    }

    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int stringHash(String value) {
        return hashOrZero(value);
    }

    public static int addHash(Object value, int hash) {
        return hash + hashOrZero(value);
    }

    /** The hash of the values followed by the int. */
    public static int hashWithInt(int value, Object[] values) {
        Object[] all = Arrays.copyOf(values, values.length + 1);
        all[values.length] = value;
        return Arrays.hashCode(all);
    }

    public static void requireAll(Object first, Object second) {
        ParamChecks.requireNonNulls(first, second);
    }

    public static String sessionIdOf(LwiLogger logger) {
        return logger.sessionId;
    }

    /** Hands each result of liveData (a FormAction) to the view model's handler for kind. */
    public static void observeResult(Callback liveData, com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel viewModel, int kind) {
        liveData.observe(value -> {
            if (kind == 73) {
                // ad details: the saved budget's campaign, or why saving failed
                viewModel.detailsState.campaignEntry = value instanceof ConnectedAccountsEvent
                        ? new AccountStateWrapper(((ConnectedAccountsEvent) value).accounts) : new AccountState((AccountEvent) value);
                viewModel.buildItems();
            }
        });
    }

    public static void subscribe(Callback liveData, com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel viewModel, int kind) {
        liveData.observe(value -> {
            AccountStore store = viewModel.detailsState;
            if (kind == 74) {
                // ad details: the pause or resume gave the ad's boosting status, or failed
                if (value instanceof ValueResult) {
                    ((ScreenState) ((AccountStateWrapper) store.adEntry).value).status = ((BoostingStatus) ((ValueResult) value).value).status;
                    viewModel.statusData.setValue(3);
                    viewModel.buildItems();
                } else {
                    viewModel.statusData.setValue(2);
                    viewModel.eventLiveData.setValue(new ResourceMessage(com.lanvedor.gqw4b.R.string.something_went_wrong));
                }
                return;
            }
            if (value instanceof AccountEvent) {
                // ad details: the load (75) failed
                store.adEntry = new AccountState((AccountEvent) value);
                viewModel.updateStep();
                return;
            }
            // ad details: the ad (and its campaign) as Facebook has them now
            org.json.JSONObject data = (org.json.JSONObject) ((ConnectedAccountsEvent) value).accounts;
            ScreenState ad = ScreenState.parse(data.optJSONObject("ad"));
            store.adEntry = new AccountStateWrapper(ad);
            store.accountEntry = new AccountStateWrapper(ad.adAccount);
            org.json.JSONObject campaign = data.optJSONObject("campaign");
            if (campaign != null) {
                store.campaignEntry = new AccountStateWrapper(AdCampaign.parse(campaign));
            }
            viewModel.buildItems();
            viewModel.updateStep();
        });
    }

    /** Logs a GraphQL request: its document id, profile and locale. */
    public static void recordRequest(java.util.Locale locale, long docId, String profileId) {
        com.lanvedor.util.Log.i("graphql " + docId + " for " + profileId + " (" + locale + ")");
    }

    public static void setContentDescription(android.view.View view, String text) {
        view.setContentDescription(text);
    }

    /** Sets the layout and returns its toolbar. */
    public static androidx.appcompat.widget.Toolbar inflateToolbar(android.app.Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        return (androidx.appcompat.widget.Toolbar) activity.findViewById(com.lanvedor.gqw4b.R.id.toolbar);
    }

    /** The key the flow's events are logged under: the logger's session. */
    public static String getLogKey(LwiLogger logger) {
        return logger.sessionId;
    }

    public static void setNegativeButton(AlertDialogBuilder builder, Object target, int kind, int textRes) {
        builder.setNegativeButton(textRes, new com.facebook.redex.IDxCListenerShape136S0100000_2_I1(target, kind));
    }

    /** A string that was written non-null. */
    public static String readNonNullString(android.os.Parcel parcel) {
        return Preconditions.checkNotNull(parcel.readString());
    }

    public static android.os.Parcelable readParcelable(android.os.Parcel parcel, Class cls) {
        return parcel.readParcelable(cls.getClassLoader());
    }

    /** Hands each loaded reply in result to the selector's view model: 107 the products, 111 the statuses. */
    public static void bindResult(ObservableValue result, Object viewModel, int kind) {
        result.observe(value -> {
            if (kind == 107) {
                ((com.lanvedor.adscreation.lwi.viewmodel.MultiProductSelectorViewModel) viewModel).onProductsLoaded((FlowNode) value);
            } else {
                ((com.lanvedor.adscreation.lwi.viewmodel.MultiStatusSelectorViewModel) viewModel).onStatusesLoaded((FlowNode) value);
            }
        });
    }
}
