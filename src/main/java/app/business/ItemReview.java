package app.business;

/** The review of a catalog product: status 0 approved, 1 in review, 2 rejected, 3 rejected on appeal. */
public class ItemReview {
    public int status;
    public boolean appealable;
    /** The rejection reason key, e.g. "ALCOHOL". */
    public String reason;
    /** The policy page; "%@" stands for the locale code. */
    public String policyUrl;
}
