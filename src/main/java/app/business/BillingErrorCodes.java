package app.business;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Play Billing response codes. */
public class BillingErrorCodes {
    /** The codes worth a retry: service timeout, service disconnected, service unavailable, error, network error. */
    public static final Set<Integer> retryableCodes = new HashSet<>(Arrays.asList(-3, -1, 2, 6, 12));
}
