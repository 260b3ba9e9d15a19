package X;

/** Whether the compliance form needs review. */
public class ComplianceState {
    public boolean requiresReview;
}
