/*
 * Copies the sort key, the read and unread counts and the ephemeral value from the held item onto
 * another. It returns true when the counts differ under the rule commented at the condition.
 */
package app.business;

public class PresenceMerger extends FieldMerger {

    public PresenceMerger(ChatItem item)
    {
        super(item);
    }

    @Override
    public boolean merge(ChatItem outer)
    {
        ChatItem inner = target;
        boolean noTransition = false;
        outer.sortKey = inner.sortKey;

        int readInner, readOuter, unreadInner, unreadOuter;
        readInner = inner.readCount;
        readOuter = outer.readCount;
        unreadInner = inner.unreadCount;
        unreadOuter = outer.unreadCount;

        // Changed when a positive count differs, a zero count was non-zero, or a negative count replaces a positive one
        if((0 < readInner && readOuter != readInner) ||
           (0 < unreadInner && unreadOuter != unreadInner) ||
           (0 == readInner && 0 != readOuter) ||
           (0 == unreadInner && 0 != unreadOuter) ||
           (0 > readInner && 0 < readOuter) ||
           (0 > unreadInner && 0 < unreadOuter)) noTransition = true;

        // Example: an inner read count of -1 against an outer 0 matches no clause, so nothing is
        // reported, yet the -1 is still copied over.
        outer.readCount = readInner;
        outer.unreadCount = inner.unreadCount;
        outer.ephemeral = inner.ephemeral;
        return noTransition;
    }
}
