package app;

/** A view or screen that hands out the component it injects from. */
public interface ComponentProvider {
    Object generatedComponent();
}
