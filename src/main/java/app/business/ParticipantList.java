package app.business;

import java.util.List;
import java.util.Objects;

/** The participants listed under a participant node. */
public class ParticipantList {
    public final List participants;

    public ParticipantList(List participants) {
        this.participants = participants;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParticipantList && Objects.equals(participants, ((ParticipantList) o).participants);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(participants);
    }
}
