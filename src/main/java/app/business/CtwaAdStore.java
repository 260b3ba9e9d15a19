package app.business;

import java.util.ArrayList;
import java.util.List;

/** The click-to-chat ad the chat list shows, if any, and the events logged for it ("action adId"). */
public class CtwaAdStore {
    public CtwaAdData ad;
    public final List<String> events = new ArrayList<>();

    public CtwaAdData getAd() {
        return ad;
    }

    public void log(int action, String adId) {
        events.add(action + " " + adId);
    }
}
