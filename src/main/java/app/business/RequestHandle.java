package app.business;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** A pending request for profile fields; its subscribers run once the fields are there. */
public class RequestHandle {
    public final ProfileFieldType type;
    public boolean done;
    private final List<Consumer> subscribers = new ArrayList<>();

    public RequestHandle(ProfileFieldType type) {
        this.type = type;
    }

    public void subscribe(Consumer subscriber) {
        if (done) {
            subscriber.accept(this);
        } else {
            subscribers.add(subscriber);
        }
    }

    public void complete() {
        done = true;
        for (Consumer subscriber : subscribers) {
            subscriber.accept(this);
        }
        subscribers.clear();
    }
}
