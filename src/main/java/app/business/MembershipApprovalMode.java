package app.business;

import java.util.Objects;

/** Whether joining a group needs an admin's approval. */
public class MembershipApprovalMode {
    public final String mode;

    public MembershipApprovalMode(String mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MembershipApprovalMode && Objects.equals(mode, ((MembershipApprovalMode) o).mode);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mode);
    }
}
