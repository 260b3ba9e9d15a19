package app.business;

import java.util.Objects;

/** Who may add members to a group. */
public class MemberAddMode {
    public final String mode;

    public MemberAddMode(String mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MemberAddMode && Objects.equals(mode, ((MemberAddMode) o).mode);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mode);
    }
}
