package app.business;

import android.util.Base64;

import com.lanvedor.TextData;
import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/** Sends outgoing messages to the server as "message" nodes, or holds one until its link preview is ready. */
public class MessageQueue implements ReplyHandler {
    public final MediaQueue mediaQueue;
    public final List<OutgoingMessage> held = new ArrayList<>();
    /** Ids of the messages the server refused or never took. */
    public final List<String> failedIds = new ArrayList<>();

    public MessageQueue(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    public void holdMessage(OutgoingMessage message, int reason) {
        message.heldBy = this;
        held.add(message);
    }

    /** Sends a held message, once. */
    public void release(OutgoingMessage message) {
        if (message.heldBy == this && held.remove(message)) {
            message.heldBy = null;
            sendMessage(message);
        }
    }

    /** Where each sent message is kept, under the chat it goes to. */
    public MessageStore messageStore;

    public void sendMessage(OutgoingMessage message) {
        if (!message.edited) {
            messageStore.addChatMessage(message.recipient, message);
            messageStore.keepSent(message);
        }
        List<FlowNode> children = new ArrayList<>();
        if (message.text != null) {
            children.add(new FlowNode("body", message.text, null));
        }
        TextData data = message.textData;
        if (data != null) {
            NodeAttribute[] look = new NodeAttribute[3];
            NodeAttribute.put("background_color", String.valueOf(data.backgroundColor), look, 0);
            NodeAttribute.put("text_color", String.valueOf(data.textColor), look, 1);
            NodeAttribute.put("font", String.valueOf(data.fontStyle), look, 2);
            children.add(new FlowNode("text_data", null, look));
        }
        if (message.payload != null) {
            NodeAttribute[] button = new NodeAttribute[1];
            NodeAttribute.put("code", String.valueOf(message.code), button, 0);
            children.add(new FlowNode("quick_reply", message.payload, button));
        }
        if (message.linkMessage != null) {
            children.add(new FlowNode("link", message.linkMessage.url, null));
        }
        if (message.quoted != null) {
            NodeAttribute[] quote = new NodeAttribute[1];
            NodeAttribute.put("id", message.quoted.id, quote, 0);
            children.add(new FlowNode("quoted", null, quote));
        }
        if (message.mentions != null) {
            for (Object jid : message.mentions) {
                children.add(new FlowNode("mention", ((Jid) jid).getRawString(), null));
            }
        }
        AdRequest ad = message.adRequest;
        if (ad != null) {
            NodeAttribute[] source = new NodeAttribute[6];
            NodeAttribute.put("source_type", ad.sourceType, source, 0);
            NodeAttribute.put("source_id", ad.sourceId, source, 1);
            NodeAttribute.put("source_url", ad.sourceUrl, source, 2);
            NodeAttribute.put("ad_context", String.valueOf(ad.adContextEnabled), source, 3);
            NodeAttribute.put("attribution", String.valueOf(ad.attributionEnabled), source, 4);
            NodeAttribute.put("description", ad.description, source, 5);
            children.add(new FlowNode("ad", ad.title, source));
        }
        TemplateMessage template = message.template;
        if (template != null) {
            NodeAttribute[] ids = new NodeAttribute[3];
            NodeAttribute.put("id", template.templateId, ids, 0);
            NodeAttribute.put("selected_id", template.selectedId, ids, 1);
            NodeAttribute.put("display_text", template.displayText, ids, 2);
            children.add(new FlowNode("template_reply", template.payload == null ? null : Base64.encodeToString(template.payload, Base64.NO_WRAP), ids));
        }
        if (message instanceof OutgoingMediaMessage) {
            OutgoingMediaMessage media = (OutgoingMediaMessage) message;
            NodeAttribute[] audio = new NodeAttribute[3];
            NodeAttribute.put("file", media.fileName, audio, 0);
            NodeAttribute.put("size", String.valueOf(media.fileSize), audio, 1);
            NodeAttribute.put("seconds", String.valueOf(media.duration), audio, 2);
            // A voice note is audio; the media composer's pictures (and GIFs) are images.
            children.add(new FlowNode(media.voiceNote != null ? "audio" : "image", null, audio));
            // A voice status's look: its background colour and its waveform.
            if (media.voiceNote != null) {
                NodeAttribute[] look = new NodeAttribute[2];
                NodeAttribute.put("color", String.valueOf(media.voiceNote.color), look, 0);
                NodeAttribute.put("waveform", Base64.encodeToString(media.voiceNote.waveform, Base64.NO_WRAP), look, 1);
                children.add(new FlowNode("voice", null, look));
            }
        }
        StatusPrivacy privacy = message.statusPrivacy;
        // The contacts the privacy names: the only ones who see the status (2), or those who do not (1).
        for (String jid : privacy == null || privacy.privacyType == 0 ? new ArrayList<String>() : privacy.privacyType == 2 ? privacy.primaryJids : privacy.secondaryJids) {
            children.add(new FlowNode("participant", jid, null));
        }
        NodeAttribute[] attributes = new NodeAttribute[5];
        NodeAttribute.put("id", message.id, attributes, 0);
        NodeAttribute.put("to", message.recipient.user + "@" + message.recipient.server, attributes, 1);
        NodeAttribute.put("type", message instanceof OutgoingMediaMessage ? "media" : "text", attributes, 2);
        if (message.statusPrivacy != null) {
            NodeAttribute.put("privacy", String.valueOf(message.statusPrivacy.privacyType), attributes, 3);
        }
        if (message.edited) {
            NodeAttribute.put("edit", "1", attributes, 4);
        }
        mediaQueue.sendRequest(this, FlowNode.withChildren("message", attributes, children.toArray(new FlowNode[0])), message.id, 0, 32000L);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
    }

    @Override
    public void onError(String id, FlowNode errorNode) {
        failedIds.add(id);
    }

    @Override
    public void onDeliveryFailure(String id) {
        failedIds.add(id);
    }
}
