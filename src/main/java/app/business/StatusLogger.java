package app.business;

import java.util.ArrayList;
import java.util.List;

/** Keeps a line for each status send: the message, the stage and whether the recipients were picked. */
public class StatusLogger {
    public final List<String> sends = new ArrayList<>();

    public void logSend(OutgoingMessage message, String stage, long delay, boolean picked, boolean customRecipients) {
        sends.add(message.id + " " + stage + " picked=" + picked + " custom=" + customRecipients);
    }
}
