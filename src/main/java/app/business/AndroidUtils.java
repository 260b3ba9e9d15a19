package app.business;

import android.os.Bundle;
import android.widget.TextView;

public class AndroidUtils {
    public static String getText(TextView view) {
        return view.getText().toString();
    }

    public static Bundle newBundle() {
        return new Bundle();
    }
}
