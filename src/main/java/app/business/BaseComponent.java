package app.business;

/** The base of the generated components. */
public abstract class BaseComponent {
}
