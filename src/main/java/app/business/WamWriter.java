package app.business;

import java.util.ArrayList;
import java.util.List;

/** Takes the fields an event serializes, as {event id, field id, value} records, in memory. */
public class WamWriter {
    public final List<Object[]> fields = new ArrayList<>();
    public int eventId;

    public void writeField(int field, Object value) {
        fields.add(new Object[] {eventId, field, value});
    }
}
