package app.business;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/** A provider of payment method items in chats: which chats it applies to and what it contributes. */
public abstract class PaymentMethodsBase {
    public final PolicyStore policyStore;
    public final ChatPermissions chatPermissions;
    public final ContactSource contactSource;
    public final ChatSettings chatSettings;
    public final ContactCache contactCache;
    public final MediaCache mediaCache;
    public final MediaSource mediaSource;
    public final ChatFilter chatFilter;
    public final ContactFilter contactFilter;

    public PaymentMethodsBase(PolicyStore policyStore, ChatPermissions chatPermissions, ContactSource contactSource, ChatSettings chatSettings, ContactCache contactCache, MediaCache mediaCache, MediaSource mediaSource, ChatFilter chatFilter, ContactFilter contactFilter) {
        this.policyStore = policyStore;
        this.chatPermissions = chatPermissions;
        this.contactSource = contactSource;
        this.chatSettings = chatSettings;
        this.contactCache = contactCache;
        this.mediaCache = mediaCache;
        this.mediaSource = mediaSource;
        this.chatFilter = chatFilter;
        this.contactFilter = contactFilter;
    }

    public abstract ChatClassKey getClassKey(MessageItem messageItem);

    public abstract String getItemKey(ChatItem chatItem);

    public abstract List getItems(Context context, ChatContext chatContext, HashMap map);

    public abstract boolean isAllowed(ChatClassKey chatClassKey, ChatContext chatContext);

    public abstract boolean isVisible(Transaction transaction, ReceiptInfo receiptInfo, ChatContext chatContext, HashMap map, int i);

    public abstract boolean matches(String str, List list);
}
