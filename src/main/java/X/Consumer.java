package X;

import androidx.lifecycle.Observer;

/** Takes a value; as a LiveData observer it takes each changed value. */
public interface Consumer extends Observer {
    void accept(Object value);

    @Override
    default void onChanged(Object value) {
        accept(value);
    }
}
