/*
 * Copies the display name and icon from the held item onto another, and returns true only when the
 * display names differ as text.
 */
package app.business;

import android.text.TextUtils;

public class NameMerger extends FieldMerger {

    public NameMerger(ChatItem item)
    {
        super(item);
    }

    @Override
    public boolean merge(ChatItem outer)
    {
        ChatItem inner = target;
        boolean changed = !TextUtils.equals(inner.displayName, outer.displayName);

        outer.displayName = inner.displayName;
        outer.icon = inner.icon;
        return changed;
    }

}
