package app.business;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads values out of protocol nodes. A path names child tags, then an attribute, or "#elementValue" for the
 * node's own text. Every check that fails throws FlowException.
 */
public class FieldReader {
    /**
     * The value at path as cls (String, long, byte[] or a Jid type), its length (or, for a number, its value)
     * between min and max, and equal to expected when that is given. Null when absent and optional.
     */
    public static Object readAttribute(Object context, FlowNode node, Class cls, Long min, Long max, Object expected, String[] path, boolean optional) {
        FlowNode parent = childAt(node, Arrays.copyOf(path, path.length - 1));
        String name = path[path.length - 1];
        String text = parent == null || name == null ? null : name.equals("#elementValue") ? parent.data : parent.getAttribute(name);
        if (text == null) {
            if (optional) {
                return null;
            }
            throw new FlowException("<" + node.tag + "> has no " + String.join("/", path));
        }
        Object value = text;
        long size = text.length();
        if (cls == long.class || cls == Long.class) {
            try {
                value = size = Long.parseLong(text);
            } catch (NumberFormatException e) {
                throw new FlowException(name + " is not a number: " + text);
            }
        } else if (cls == byte[].class) {
            value = text.getBytes(StandardCharsets.UTF_8);
            size = ((byte[]) value).length;
        } else if (Jid.class.isAssignableFrom(cls)) {
            // An address without "@" is a server's.
            Jid2 jid = text.indexOf('@') < 0 ? new Jid2(null, text) : Jid2.fromString(text);
            value = cls == UserJid.class ? new UserJid(jid.user, jid.server) : jid;
        }
        if ((min != null && size < min) || (max != null && size > max)) {
            throw new FlowException(name + " out of bounds: " + text);
        }
        if (expected != null && !expected.equals(value)) {
            throw new FlowException(name + " is " + text + ", expected " + expected);
        }
        return value;
    }

    /** The child at path (the node itself for an empty path), parsed by schema. */
    public static Object readChild(FlowNode node, NodeSchema schema, String[] path) {
        FlowNode child = childAt(node, path);
        if (child == null) {
            throw new FlowException("<" + node.tag + "> has no " + String.join("/", path));
        }
        return schema.parse(child);
    }

    /** As readChild, but null when the child is absent or does not parse. */
    public static Object readOptionalChild(FlowNode node, NodeSchema schema, String[] path) {
        try {
            return readChild(node, schema, path);
        } catch (FlowException e) {
            return null;
        }
    }

    /** The children with the path's last tag, each parsed by schema; their count between min and max. */
    public static List readChildren(FlowNode node, NodeSchema schema, String[] path, long min, long max) {
        FlowNode parent = childAt(node, Arrays.copyOf(path, path.length - 1));
        List values = new ArrayList();
        for (FlowNode child : parent == null ? new FlowNode[0] : parent.children) {
            if (child.tag.equals(path[path.length - 1])) {
                values.add(schema.parse(child));
            }
        }
        if (values.size() < min || values.size() > max) {
            throw new FlowException("<" + node.tag + "> has " + values.size() + " " + path[path.length - 1]);
        }
        return values;
    }

    /** The child at path parsed by the first schema that takes it; names lists the variants, in order. */
    public static Object readVariant(FlowNode node, String names, NodeSchema[] schemas, String[] path) {
        Object value = readOptionalVariant(node, schemas, path);
        if (value == null) {
            throw new FlowException("<" + node.tag + "> is none of " + names);
        }
        return value;
    }

    public static Object readOptionalVariant(FlowNode node, NodeSchema[] schemas, String[] path) {
        for (NodeSchema schema : schemas) {
            Object value = schema == null ? null : readOptionalChild(node, schema, path);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static FlowNode childAt(FlowNode node, String[] tags) {
        for (String tag : tags) {
            node = node == null ? null : node.getChild(tag);
        }
        return node;
    }
}
