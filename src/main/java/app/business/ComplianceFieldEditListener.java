package app.business;

/** Told when a phone field of the compliance details was saved; the kind names the field. */
public interface ComplianceFieldEditListener {
    void onFieldEdited(BusinessCompliance complianceInfo, int kind);
}
