package app.business;

import java.util.HashMap;
import java.util.Map;

/** Server-side settings of the business account. One instance, from ApplicationComponent. */
public class ConfigRepository {
    /** On: a failed Instagram unlink shows the "disconnect error" dialog. */
    public static final String IG_UNLINK_ERROR = "ig_unlink_error";

    /** The settings that are set; an unset one is off. */
    public final Map<String, Boolean> flags = new HashMap<>();

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(flags.get(key));
    }
}
