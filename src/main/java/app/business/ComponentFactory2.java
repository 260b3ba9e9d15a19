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

    public static org.json.JSONObject newJsonObject() {
        return new org.json.JSONObject();
    }

    /** A Callback already holding a result made locally. */
    public static Callback toCallback(ParseResult result) {
        Callback callback = new Callback();
        callback.setValue(result);
        return callback;
    }
}
