package app.business;

import java.util.Objects;

/** The group that a linked_groups node links to. */
public class LinkedGroupInfo {
    public final Jid2 jid;

    public LinkedGroupInfo(Jid2 jid) {
        this.jid = jid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinkedGroupInfo && Objects.equals(jid, ((LinkedGroupInfo) o).jid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(jid);
    }
}
