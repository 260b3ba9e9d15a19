package app.business;

import java.util.function.Consumer;

/** Holds the listener an emoji pick goes to. */
public class ListenerHolder {
    public Consumer<CharSequence> listener;
}
