package app.business;

/** Takes each result a job delivers. */
public interface ResultConsumer {
    void accept(Object result);
}
