package app.business;

import java.util.Objects;

/** How a group is linked to others: the "type" of its linked_groups node. */
public class LinkedGroups {
    public final String type;

    public LinkedGroups(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinkedGroups && Objects.equals(type, ((LinkedGroups) o).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }
}
