package app.business;

import com.lanvedor.TextData;
import com.lanvedor.jid.Jid;

/** A message on its way to the server. */
public class OutgoingMessage extends Message {
    public Jid recipient;
    public String text;
    public long timestamp;
    public TextData textData;

    public OutgoingMessage() {
        super(null, null);
    }

    public OutgoingMessage(MessageKey key, long timestamp) {
        super(key.jid, null);
        this.key.fromMe = key.fromMe;
        this.id = key.id;
        this.recipient = key.jid;
        this.timestamp = timestamp;
    }
    /** A quick-reply's payload and button code, and the message it answers. */
    public String payload;
    public int code;
    public Message quoted;
    /** The mentioned jids, the ad context of a chat opened from an ad, and the template a reply answers. */
    public java.util.List mentions;
    public AdRequest adRequest;
    public TemplateMessage template;
    public int origin;
    public StatusPrivacy statusPrivacy;
    public StatusLinkMessage linkMessage;
    public boolean largePreview;
    /** The queue holding this message until its link preview arrives; null once it is sent. */
    public MessageQueue heldBy;
    /** A sent message whose text was changed: the store keeps it where it was. */
    public boolean edited;

    public void setText(String text) {
        this.text = text;
    }

    public void setTextData(TextData textData) {
        this.textData = textData;
    }
}
