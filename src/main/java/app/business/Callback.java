package app.business;

import androidx.lifecycle.MutableLiveData;

/** A LiveData value that the app's own code sets. */
public class Callback extends MutableLiveData {
    public Callback() {
    }

    public Callback(Object value) {
        super(value);
    }

    /** Hands consumer this value and every later one, until removeObserver(consumer). */
    @SuppressWarnings("unchecked")
    public void observe(Consumer consumer) {
        observeForever(consumer);
    }

    @SuppressWarnings("unchecked")
    public void deliver(Object value) {
        setValue(value);
    }

    public Object currentValue() {
        return getValue();
    }
}
