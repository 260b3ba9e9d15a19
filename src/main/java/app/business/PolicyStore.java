package app.business;

import android.content.Context;

public class PolicyStore {
    public Context context;

    public PolicyStore() {
    }

    public PolicyStore(Context context) {
        this.context = context;
    }

    /** The store a payment methods provider hands to its base. */
    public static PolicyStore resolve(PolicyStore store) {
        return store;
    }

    public static android.content.res.Resources getResourcesFor(Context owner) {
        return owner.getResources();
    }
}
