package app.business;

/** Null checks; checkNotNull is Preconditions'. */
public class Asserts extends Preconditions {
}
