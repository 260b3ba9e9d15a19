package app.business;

/** Told when a compliance section was saved. */
public interface BusinessComplianceListener {
    void onComplianceUpdated(BusinessCompliance businessCompliance, int updatedSection);
}
