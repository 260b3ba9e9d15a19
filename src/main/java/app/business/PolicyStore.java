package app.business;

import android.content.Context;

public class PolicyStore {
    public Context context;

    public PolicyStore() {
    }

    public PolicyStore(Context context) {
        this.context = context;
    }
}
