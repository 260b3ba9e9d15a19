package app.business;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.IDxNFunctionShape143S0100000_2_I1;
import com.lanvedor.gqw4b.R;
import android.content.res.Configuration;
import android.view.View;

import com.facebook.redex.IDxNFunctionShape143S0100000_2_I1;
import com.lanvedor.WaImageView;

/** The registry of reply parsers, by kind number. */
public class ComponentFactory2 {
    public static Navigator provideDialogHelper(ApplicationComponent component) {
        return (Navigator) component.navigator.get();
    }

    public static Toolbar getToolbar(Activity activity) {
        return (Toolbar) activity.findViewById(R.id.toolbar);
    }

    /** Replies are "iq" stanzas. */
    public static void checkRootTag(FlowNode node) {
        FlowNode.assertTag(node, "iq");
    }

    public static IDxNFunctionShape143S0100000_2_I1 newParser(ActivityProvider context, int kind) {
        return new IDxNFunctionShape143S0100000_2_I1(context, kind);
    }

    public static NodeSchema schemaFor(ContactCache context, int kind) {
        return new IDxNFunctionShape143S0100000_2_I1(context, kind);
    }

    public static int hashOf(Object value) {
        return HashUtils.hashOrZero(value);
    }

    public static void appendTo(Object value, StringBuilder builder) {
        builder.append(value);
    }

    public static WaImageView findWaImageView(View view, int id) {
        return (WaImageView) ViewFinder.requireViewById(view, id);
    }

    public static Configuration getConfiguration(Activity activity) {
        return activity.getResources().getConfiguration();
    }

    public static AdSpend newLiveData(Object value) {
        AdSpend liveData = new AdSpend();
        liveData.setValue(value);
        return liveData;
    }

    public static org.json.JSONObject newJsonObject() {
        return new org.json.JSONObject();
    }

    public static void setNavigationClick(androidx.appcompat.widget.Toolbar toolbar, com.lanvedor.adscreation.lwi.ui.hub.v2.HubAdDetailsActivity activity, int kind) {
        toolbar.setNavigationOnClickListener(v -> IntArrayUtils.click(activity, kind));
    }

    public static View requireView(android.app.Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("No view " + activity.getResources().getResourceName(id));
        }
        return view;
    }

    /** A Callback already holding a result made locally. */
    public static Callback toCallback(ParseResult result) {
        Callback callback = new Callback();
        callback.setValue(result);
        return callback;
    }

    public static void setNavigationListener(androidx.appcompat.widget.Toolbar toolbar, Object target, int kind) {
        toolbar.setNavigationOnClickListener(new ClickBinder(target, kind));
    }

    /** Orientation 1 is vertical: a LinearLayoutManager from the list's own context. */
    public static void setLayoutManager(androidx.recyclerview.widget.RecyclerView recyclerView, int orientation) {
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    public static <T> kotlin.Lazy<T> lazyValue(kotlin.jvm.functions.Function0<T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static com.lanvedor.adscreation.lwi.viewmodel.MultiStatusSelectorViewModel getViewModel(com.lanvedor.adscreation.lwi.ui.multistatusselector.MultiStatusSelectorScreenActivity activity) {
        return ArgUtils.getViewModelProvider(activity).get(com.lanvedor.adscreation.lwi.viewmodel.MultiStatusSelectorViewModel.class);
    }

    /** The status selector's view model, looked up on first use (after the screen is attached). */
    public static LazyValue lazy(ViewModelFactory factory) {
        return new LazyValue(() -> getViewModel((com.lanvedor.adscreation.lwi.ui.multistatusselector.MultiStatusSelectorScreenActivity) factory.activity));
    }
}
