package app.business;

/** A budget with its breakdown lines (TaxLine rows). */
public class TaxLinesModel implements AdItem {
    public final String title;
    public final String note;
    public final String amount;
    public final TargetingSpec[] taxLines;
    public final int labelRes;
    public final int titleRes;

    public TaxLinesModel(String title, String note, String amount, TargetingSpec[] taxLines, int labelRes, int titleRes) {
        this.title = title;
        this.note = note;
        this.amount = amount;
        this.taxLines = taxLines;
        this.labelRes = labelRes;
        this.titleRes = titleRes;
    }
}
