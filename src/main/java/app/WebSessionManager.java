package app;

import java.util.HashSet;
import java.util.Set;

/** The web payment sessions now open, by session id. */
public class WebSessionManager {
    public final Set<String> openSessions = new HashSet<>();

    public void open(String sessionId) {
        openSessions.add(sessionId);
    }

    public void close(String sessionId) {
        openSessions.remove(sessionId);
    }
}
