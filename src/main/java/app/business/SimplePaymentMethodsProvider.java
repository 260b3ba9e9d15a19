/*
 * PaymentMethodsBase implementation backed by a ChatRepository. Class and item keys come from the
 * repository, and a class key is allowed only when the repository does not already hold it. It
 * offers no items, is never visible and matches no input.
 */
package app.business;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public class SimplePaymentMethodsProvider extends PaymentMethodsBase {
    public final ChatRepository paymentMethodRepository;

    public SimplePaymentMethodsProvider(ChatRepository chatRepository, PolicyStore policyStore, ChatPermissions chatPermissions, ContactSource contactSource, ChatSettings chatSettings, ContactCache contactCache, MediaCache mediaCache, MediaSource mediaSource, ChatFilter chatFilter, ContactFilter contactFilter) {
        // policyStore goes through PolicyStore.resolve before it reaches the base, and the
        // ChatRepository is kept only in this class.
        super(PolicyStore.resolve(policyStore), chatPermissions, contactSource, chatSettings, contactCache, mediaCache, mediaSource, chatFilter, contactFilter);
        this.paymentMethodRepository = chatRepository;
    }

    @Override
    public ChatClassKey getClassKey(MessageItem messageItem) {
        // Ignores the message item, so the result depends only on repository state.
        return this.paymentMethodRepository.currentClassKey();
    }

    @Override
    public String getItemKey(ChatItem chatItem) {
        // Ignores the chat item and takes the key from the repository's keySource.
        return this.paymentMethodRepository.keySource.getKey();
    }

    @Override
    public List getItems(Context context, ChatContext chatContext, HashMap map) {
        return ViewUtils.emptyList();
    }

    @Override
    public boolean isAllowed(ChatClassKey chatClassKey, ChatContext chatContext) {
        // Returns true for a class key the repository does not have, and false otherwise.
        return !this.paymentMethodRepository.hasClassKey(chatClassKey);
    }

    @Override
    public boolean isVisible(Transaction fMessageTransactionEvent, ReceiptInfo receiptInfo, ChatContext chatContext, HashMap map, int i) {
        return false;
    }

    @Override
    public boolean matches(String str, List list) {
        return false;
    }
}
