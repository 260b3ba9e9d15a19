package app.business;

/** Extra details an account state or footer may carry; the present callers pass none. */
public class ExtraInfo {
}
