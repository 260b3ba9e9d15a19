package app.business;

import android.text.TextUtils;

public class ComplianceValidator {
    /**
     * True when every section is filled: name, type, address, a customer-care mobile with an email or
     * landline, and a grievance officer's name with one contact.
     */
    public static boolean isValid(BusinessCompliance compliance, BusinessAddress address) {
        if (compliance == null || address == null || TextUtils.isEmpty(address.streetAddress)
                || TextUtils.isEmpty(compliance.businessName) || TextUtils.isEmpty(compliance.entityType)) {
            return false;
        }
        CustomerCareInfo care = compliance.customerCare;
        GrievanceInfo officer = compliance.grievance;
        return care != null && !TextUtils.isEmpty(care.mobile) && (!TextUtils.isEmpty(care.email) || !TextUtils.isEmpty(care.landline))
                && officer != null && !TextUtils.isEmpty(officer.officeName)
                && (!TextUtils.isEmpty(officer.mobile) || !TextUtils.isEmpty(officer.email) || !TextUtils.isEmpty(officer.landline));
    }
}
