package app.business;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.redex.IDxObserverShape128S0100000_2_I0;
import com.lanvedor.WaTextView;

public class BooleanUtils {
    public static boolean isPresent(Object value) {
        return value != null;
    }

    /** The entry and source logged when a screen is opened from an entry point. */
    public static Integer getDefaultEntry() {
        return 0;
    }

    public static Integer getDefaultSource() {
        return 0;
    }

    public static boolean toBoolean(int value) {
        return value != 0;
    }

    public static View inflate(LayoutInflater inflater, ViewGroup container, int layout) {
        return inflater.inflate(layout, container, false);
    }

    public static TextView findTextView(View view, int id) {
        return ViewUtils.findTextView(view, id);
    }

    public static WaTextView findWaTextView(View view, int id) {
        return ViewUtils.findWaTextView(view, id);
    }

    public static boolean isRtl(ChatPermissions locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale.getLocale()) == View.LAYOUT_DIRECTION_RTL;
    }

    /** Hands each value of liveData, while viewOwner is started, to target's handler for kind. */
    public static void observe(LifecycleOwner viewOwner, LiveData liveData, Object target, int kind) {
        liveData.observe(viewOwner, new IDxObserverShape128S0100000_2_I0(target, kind));
    }

    public static int intValue(Object value) {
        return ((Number) value).intValue();
    }

    /** Hands each value of liveData, while the selector screen is started, to what kind names on it. */
    public static void observe(com.lanvedor.adscreation.lwi.ui.multiproductselector.MultiProductSelectorScreenActivity activity, LiveData liveData, int kind) {
        liveData.observe(activity, value -> {
            if (kind == 17) {
                activity.presenter.listAdapter.rows.setItems((java.util.List) value);
            } else if (kind == 16) {
                activity.presenter.showSelected((java.util.List) value);
            } else if (kind == 15) {
                // the chosen products go back to the caller of the selector
                activity.setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putStringArrayListExtra("selected_product_ids", (java.util.ArrayList<String>) value));
                activity.finish();
            }
        });
    }

    public static void observe(com.lanvedor.adscreation.lwi.ui.multistatusselector.MultiStatusSelectorScreenActivity activity, LiveData liveData, int kind) {
        liveData.observe(activity, value -> {
            if (kind == 26) {
                activity.statusSelectorListAdapter.onSelect = ComponentFactory2.getViewModel(activity)::select;
                activity.statusSelectorListAdapter.setItems((java.util.List) value);
            } else if (kind == 30) {
                activity.loader.setVisibility(ViewUtils.toVisibility((Boolean) value));
            } else if (kind == 27) {
                activity.continueButton.setVisibility(ViewUtils.toVisibility((Boolean) value));
            } else if (kind == 28) {
                activity.statusList.setVisibility(ViewUtils.toVisibility(!(Boolean) value));
                activity.errorMessage.setVisibility(ViewUtils.toVisibility((Boolean) value));
                activity.retryButton.setVisibility(ViewUtils.toVisibility((Boolean) value));
            } else if (kind == 25) {
                // the chosen status goes back to the caller of the selector
                activity.setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("selected_status_id", (String) value));
                activity.finish();
            } else if (kind == 29 && (Boolean) value) {
                ComponentFactory2.getViewModel(activity).loadStatuses(activity);
            }
        });
    }

    public static ChatItem nextChatItem(java.util.Iterator iterator) {
        return (ChatItem) iterator.next();
    }
}
