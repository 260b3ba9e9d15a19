package app.business;

import android.content.Context;

public class PolicyStore {
    public Context context;

    public PolicyStore() {
    }

    public PolicyStore(Context context) {
        this.context = context;
    }

    public static android.content.res.Resources getResourcesFor(Context owner) {
        return owner.getResources();
    }
}
