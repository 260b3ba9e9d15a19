package app.business;

import android.content.Context;

import java.util.HashMap;

/** The links of the appeal message: "appeal" opens the product appeal. */
public class AppealLinkMap extends HashMap<String, Object> {
    public AppealLinkMap(Object appealSpan, Context context) {
        put("appeal", appealSpan);
    }
}
