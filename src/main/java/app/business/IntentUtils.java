package app.business;

import android.content.Context;
import android.content.Intent;

public class IntentUtils {
    public static Intent classIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }
}
