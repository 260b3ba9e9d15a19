package app.business;

/** Analytics event: the terms update banner was shown (reason 0) or not shown for a reason (4 registered too recently, 5 beyond its window). */
public class StrawberryTosEvent {
    public Integer reason;

    @Override
    public String toString() {
        return "StrawberryTosEvent {reason=" + reason + "}";
    }
}
