package app.business;

/** A screen that offers the business directory status menu. */
public interface StatusMenuListener {
}
