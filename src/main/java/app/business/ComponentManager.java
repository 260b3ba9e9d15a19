package app.business;

/** What a fragment or dialog asks for its component; the Application hands out a ComponentHolder. */
public interface ComponentManager {
}
