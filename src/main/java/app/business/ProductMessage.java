package app.business;

public class ProductMessage extends Message {
    public Object owner;
    public Object productId;

    public ProductMessage(com.lanvedor.jid.Jid jid, String category) {
        super(jid, category);
    }
}
