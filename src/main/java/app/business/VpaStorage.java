package app.business;

import java.util.HashMap;
import java.util.Map;

/** The UPI payment addresses (VPAs) of the merchant's accounts, by account id. One instance, from ApplicationComponent. */
public class VpaStorage {
    public final Map<String, String> vpaByAccount = new HashMap<>();

    public void storeVpa(String vpa, String accountId) {
        vpaByAccount.put(accountId, vpa);
    }
}
