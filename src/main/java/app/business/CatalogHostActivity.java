package app.business;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

/** The catalog list screen's list and its rows. */
public class CatalogHostActivity extends CatalogListActivityBase implements ReplyHandler {
    /** Upsell banners and add rows show outside send mode. */
    public boolean upsellEnabled;

    /** Ids of sent product messages the server has not yet taken. */
    private final Set<String> pendingSendIds = Collections.synchronizedSet(new HashSet<>());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        upsellEnabled = !isSendMode();
        ApplicationComponent component = getActivityComponent(this).applicationComponent;
        BizCatalogListActivity activity = (BizCatalogListActivity) this;
        ChatSession session = (ChatSession) component.chatSession.get();
        MessageContext messageContext = (MessageContext) component.messageContext.get();
        CatalogSessionContext sessionContext = (CatalogSessionContext) component.catalogSessionContext.get();
        BusinessProfileManager profileManager = (BusinessProfileManager) component.businessProfileManager.get();
        ChatSettings chatSettings = (ChatSettings) component.chatSettings.get();
        UserJid userJid = jid;
        // In send mode the chat the products go to ("user@server").
        String chat = getIntent().getStringExtra("chat_jid");
        activity.collectionManager = chat == null ? null : new CollectionManager(chat.substring(0, chat.indexOf('@')), chat.substring(chat.indexOf('@') + 1));
        UpsellBannerHelper bannerHelper = new UpsellBannerHelper(this, session, new ContactLookup(), activity.lwiEntryController, profileManager,
                chatSettings, messageContext, sessionContext, userJid);
        adapter = new CatalogListAdapter(messageContext, (MessageStore) component.messageStore.get(), (ChatRepository) component.chatRepository.get(),
                new BusinessProfileSource(), businessRepository, sessionContext, profileManager, bannerHelper, new MediaFactory(), activity, activity,
                (CatalogEventLogger) component.catalogEventLogger.get(), (AppContext) component.appContext.get(), chatSettings,
                (CatalogJidProvider) component.catalogJidProvider.get(), activity.collectionManager, userJid);
        RecyclerView list = findViewById(R.id.product_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        if (upsellEnabled) {
            // After the catalog (asked for first), the collections' review states, for the rejected ones' banners.
            adapter.collectionStatus = (CollectionStatusHelper) getActivityComponent(this).collectionStatusHelperProvider.get();
            adapter.collectionStatus.load((MediaQueue) component.mediaQueue.get(), adapter::refresh);
        }
    }

    /**
     * Sends each selected product as a message to the send-mode chat, where it shows under the product's name; the
     * screen closes when the server took them.
     */
    public void sendSelectedProducts() {
        BizCatalogListActivity activity = (BizCatalogListActivity) this;
        ApplicationComponent component = getActivityComponent(this).applicationComponent;
        MediaQueue mediaQueue = (MediaQueue) component.mediaQueue.get();
        pendingSendIds.clear();
        for (CatalogItem product : businessRepository.getItems(jid)) {
            if (activity.selectedProducts.contains(product.id)) {
                String id = mediaQueue.newId();
                NodeAttribute[] attributes = new NodeAttribute[2];
                NodeAttribute.put("id", id, attributes, 0);
                NodeAttribute.put("to", activity.collectionManager.user + "@" + activity.collectionManager.server, attributes, 1);
                NodeAttribute[] productAttributes = new NodeAttribute[2];
                NodeAttribute.put("id", product.id, productAttributes, 0);
                NodeAttribute.put("catalog", jid.user, productAttributes, 1);
                FlowNode[] children = {new FlowNode("body", product.name, null), new FlowNode("product", null, productAttributes)};
                OutgoingMessage message = new OutgoingMessage(new MessageKey(activity.collectionManager, true, id), ApplicationComponent.clock(component).now());
                message.text = product.name;
                ((MessageStore) component.messageStore.get()).addChatMessage(activity.collectionManager, message);
                pendingSendIds.add(id);
                mediaQueue.sendRequest(this, FlowNode.withChildren("message", attributes, children), id, 0, 32000);
            }
        }
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        if (pendingSendIds.remove(id) && pendingSendIds.isEmpty()) {
            finish();
        }
    }

    @Override
    public void onError(String id, FlowNode error) {
        showError(R.string.catalog_send_product_failed);
    }

    @Override
    public void onDeliveryFailure(String id) {
        showError(R.string.catalog_send_product_failed);
    }
}
