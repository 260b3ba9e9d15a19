package app.business;

/** The business agent a message is attributed to. */
public class BizAgent {
    public final String name;

    public BizAgent(String name) {
        this.name = name;
    }
}
