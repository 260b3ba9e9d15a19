package app.business;

import java.util.List;

/** A list of options; a tapped one goes to the listener. */
public class OptionPicker {
    public final List options;
    public final Listener listener;

    public OptionPicker(List options, Listener listener) {
        this.options = options;
        this.listener = listener;
    }

    public interface Listener {
        void select(Object option);
    }
}
