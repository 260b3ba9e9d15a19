package app.business;

/** A parser of the registry: builds one kind of value from a protocol node, or throws FlowException. */
public abstract class NodeSchema {
    public abstract Object parse(FlowNode node);
}
