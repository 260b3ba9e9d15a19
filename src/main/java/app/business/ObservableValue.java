package app.business;

/** A value that screens observe; setValue runs on the main thread. */
public class ObservableValue extends Callback {
    public ObservableValue() {
    }

    public ObservableValue(Object value) {
        super(value);
    }

    /** Sets the value from any thread (observers see it on the main thread). */
    public void update(Object value) {
        postValue(value);
    }
}
