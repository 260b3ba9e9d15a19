package app.business;

/** Told when a text field of the compliance details was saved; the kind names the field. */
public interface ComplianceFieldAddListener {
    void onFieldAdded(BusinessCompliance complianceInfo, int kind);
}
