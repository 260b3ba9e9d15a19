package app.business;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcelable;

import java.util.List;

public class IntentChooser {
    /** A chooser over the intents: the last is the target, the others are offered first. */
    public static Intent create(CharSequence title, IntentSender sender, List<Intent> intents) {
        Intent target = intents.get(intents.size() - 1);
        Intent chooser = Intent.createChooser(target, title, sender);
        if (intents.size() > 1) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.subList(0, intents.size() - 1).toArray(new Parcelable[0]));
        }
        return chooser;
    }
}
