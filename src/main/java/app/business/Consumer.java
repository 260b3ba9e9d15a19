package app.business;

import androidx.lifecycle.Observer;

/** Takes the values of a Callback. */
public interface Consumer extends Observer {
    void accept(Object value);

    @Override
    default void onChanged(Object value) {
        accept(value);
    }
}
