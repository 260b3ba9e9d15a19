package app.business;

import java.util.Objects;

/** A participant's role in a group: the "type" of its participant node. */
public class ParticipantRoleSet {
    public final String role;

    public ParticipantRoleSet(String role) {
        this.role = role;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParticipantRoleSet && Objects.equals(role, ((ParticipantRoleSet) o).role);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(role);
    }
}
