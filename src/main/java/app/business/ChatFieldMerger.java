package app.business;

import android.text.TextUtils;

/**
 * Copies subject, title and related fields onto another chat item and reports
 * whether the subject or title changed.
 */

public class ChatFieldMerger extends FieldMerger
{

    public ChatFieldMerger(ChatItem item)
    {
        super(item);
    }

    @Override
    public boolean merge(ChatItem outer)
    {
        boolean changed = false;
        ChatItem inner = target;

        // Only subject and title count as a change. Extra text, timestamp and badge are copied
        // without affecting the result.
        if(!TextUtils.equals(inner.subject, outer.subject)
                || !TextUtils.equals(inner.getTitle(), outer.getTitle()))
            changed = true;

        // Fields are copied from the wrapped item onto the outer item whether or not anything
        // changed.
        outer.subject = inner.subject;
        outer.extraText = inner.extraText;
        outer.setTitle(inner.getTitle());
        outer.timestamp = inner.timestamp;
        outer.badge = inner.badge;
        return changed;
    }

}
