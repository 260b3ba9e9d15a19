package app.business;

import java.util.ArrayList;
import java.util.List;

/** A protocol node: a tag with attributes, and either children or text data. */
public class FlowNode {
    public final String tag;
    public final NodeAttribute[] attributes;
    public final FlowNode[] children;
    public final String data;

    private FlowNode(String tag, NodeAttribute[] attributes, FlowNode[] children, String data) {
        this.tag = tag;
        this.attributes = present(attributes);
        this.children = children != null ? children : new FlowNode[0];
        this.data = data;
    }

    /** A leaf holding text data. */
    public FlowNode(String tag, String data, NodeAttribute[] attributes) {
        this(tag, attributes, null, data);
    }

    /** A node holding one child. */
    public FlowNode(FlowNode child, String tag, NodeAttribute[] attributes) {
        this(tag, attributes, new FlowNode[] {child}, null);
    }

    public static FlowNode withChildren(String tag, NodeAttribute[] attributes, FlowNode[] children) {
        return new FlowNode(tag, attributes, children, null);
    }

    /** An "iq" request holding child, with extra put into slot count - 1 of its attributes. */
    public static FlowNode wrap(FlowNode child, NodeAttribute extra, NodeAttribute[] attributes, int count) {
        attributes[count - 1] = extra;
        return new FlowNode(child, "iq", attributes);
    }

    private static NodeAttribute[] present(NodeAttribute[] attributes) {
        List<NodeAttribute> kept = new ArrayList<>();
        if (attributes != null) {
            for (NodeAttribute attribute : attributes) {
                if (attribute != null && attribute.key != null) {
                    kept.add(attribute);
                }
            }
        }
        return kept.toArray(new NodeAttribute[0]);
    }

    /** The attribute's value, or null. */
    public String getAttribute(String key) {
        for (NodeAttribute attribute : attributes) {
            if (attribute.key.equals(key)) {
                return attribute.value;
            }
        }
        return null;
    }

    /** The first child with the tag, or null. */
    public FlowNode getChild(String tag) {
        for (FlowNode child : children) {
            if (child.tag.equals(tag)) {
                return child;
            }
        }
        return null;
    }

    /** Throws FlowException unless node is present and carries tag. */
    public static void assertTag(FlowNode node, String tag) {
        if (node == null || !node.tag.equals(tag)) {
            throw new FlowException("expected <" + tag + ">, got " + (node == null ? "nothing" : "<" + node.tag + ">"));
        }
    }

    /** The node that holds the value under key: one with that tag. */
    public static void checkHasKey(FlowNode node, String key) {
        assertTag(node, key);
    }
}
