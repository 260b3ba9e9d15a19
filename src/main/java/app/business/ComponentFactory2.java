package app.business;

import android.view.View;

import com.lanvedor.WaImageView;

public class ComponentFactory2 {
    public static int hashOf(Object value) {
        return HashUtils.hashOrZero(value);
    }

    public static void appendTo(Object value, StringBuilder builder) {
        builder.append(value);
    }

    public static WaImageView findWaImageView(View view, int id) {
        return (WaImageView) ViewFinder.requireViewById(view, id);
    }
}
