package app.business;

/** One key="value" attribute of a protocol node. A null key marks an empty slot that the node leaves out. */
public class NodeAttribute {
    public final String key;
    public final String value;

    public NodeAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** Puts key="value" into slot index of the array. */
    public static void put(String key, String value, NodeAttribute[] attributes, int index) {
        attributes[index] = new NodeAttribute(key, value);
    }

    /** Puts key="value" into the first slot; returns false. */
    public static boolean set(String key, String value, NodeAttribute[] attributes) {
        attributes[0] = new NodeAttribute(key, value);
        return false;
    }

    /** Puts key="value" into the last slot. */
    public static void setLast(String key, String value, NodeAttribute[] attributes) {
        attributes[attributes.length - 1] = new NodeAttribute(key, value);
    }

    /** An attribute that fills a slot and says nothing. */
    public static NodeAttribute none() {
        return new NodeAttribute(null, null);
    }
}
