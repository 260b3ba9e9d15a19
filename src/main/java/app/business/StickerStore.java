package app.business;

import java.util.HashMap;
import java.util.Map;

/**
 * The sticker store on the messaging server ("w:stickers"): the featured packs, one pack with its
 * stickers, and deleting a pack. Each reply goes to the callback its request was sent with.
 */
public class StickerStore implements ReplyHandler {
    public static final long TIMEOUT_MS = 32000;
    public final MediaQueue mediaQueue;
    /** Where sticker events from the grids go; none drops them. */
    public StickerListener listener;
    private final Map<String, Object> callbacks = new HashMap<>();

    public StickerStore(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    public void loadFeaturedPacks(FeaturedPackCallback callback) {
        send("get", new FlowNode("featured", null, null), callback);
    }

    public void loadPack(String packId, PackLoadCallback callback) {
        send("get", new FlowNode("pack", null, idAttribute(packId)), callback);
    }

    public void deletePack(String packId, DeleteCallback callback) {
        send("set", new FlowNode("delete", null, idAttribute(packId)), callback);
    }

    private static NodeAttribute[] idAttribute(String packId) {
        NodeAttribute[] attributes = new NodeAttribute[1];
        NodeAttribute.put("id", packId, attributes, 0);
        return attributes;
    }

    private void send(String type, FlowNode query, Object callback) {
        String id = mediaQueue.newId();
        callbacks.put(id, callback);
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:stickers", attributes, 1);
        NodeAttribute.put("type", type, attributes, 2);
        mediaQueue.sendRequest(this, new FlowNode(query, "iq", attributes), id, 0, TIMEOUT_MS);
    }

    static StickerPack readPack(FlowNode node) {
        StickerPack pack = new StickerPack();
        pack.id = node.getAttribute("id");
        pack.name = node.getAttribute("name");
        pack.isAvailable = "true".equals(node.getAttribute("available"));
        if (node.children != null) {
            for (FlowNode child : node.children) {
                Sticker sticker = new Sticker();
                sticker.id = child.getAttribute("id");
                sticker.packId = pack.id;
                sticker.filePath = child.getAttribute("file");
                pack.stickers.add(sticker);
            }
        }
        return pack;
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        Object callback = callbacks.remove(id);
        if (callback instanceof FeaturedPackCallback) {
            FlowNode featured = reply.getChild("featured");
            if (featured.children != null) {
                for (FlowNode pack : featured.children) {
                    ((FeaturedPackCallback) callback).onPackAdded(readPack(pack));
                }
            }
        } else if (callback instanceof PackLoadCallback) {
            ((PackLoadCallback) callback).onPackLoaded(new PackLoadResult(true, readPack(reply.getChild("pack"))));
        } else if (callback instanceof DeleteCallback) {
            ((DeleteCallback) callback).onDeleteResult(true);
        }
    }

    @Override
    public void onError(String id, FlowNode error) {
        onDeliveryFailure(id);
    }

    @Override
    public void onDeliveryFailure(String id) {
        Object callback = callbacks.remove(id);
        if (callback instanceof PackLoadCallback) {
            ((PackLoadCallback) callback).onPackLoaded(new PackLoadResult(false, null));
        } else if (callback instanceof DeleteCallback) {
            ((DeleteCallback) callback).onDeleteResult(false);
        }
    }
}
