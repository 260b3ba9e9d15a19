package app.business;

/** The codes that ads events give ad statuses. */
public class StatusMappings {
    public static final LookupMap STATUS_CODES = new LookupMap(new String[]{"ACTIVE", "PAUSED", "COMPLETED", "EXTENDABLE",
            "FINISHED", "NOT_DELIVERING", "IN_REVIEW", "REJECTED"});
}
