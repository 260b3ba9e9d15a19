package app.business;

/** The chat screen's parts by class. */
public class ComponentRegistry {
    public final java.util.Map components = new java.util.HashMap();
}
