package app.business;

import java.util.Objects;

/** A group's kind, the "type" of its group node; also the app's service for group details. */
public class GroupInfo {
    public String type;

    public GroupInfo() {
    }

    public GroupInfo(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GroupInfo && Objects.equals(type, ((GroupInfo) o).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }
}
