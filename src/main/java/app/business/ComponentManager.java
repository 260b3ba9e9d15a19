package app.business;

/** What a fragment or dialog asks for its component; the Application hands out a ComponentHolder. */
public interface ComponentManager {
    /** The component this manager holds. */
    Object generatedComponent();
}
