package app.business;

/** A protocol node that is not the reply a parser expects. */
public class FlowException extends RuntimeException {
    public FlowException(String message) {
        super(message);
    }
}
