package app.business;

import java.util.ArrayList;

/** The contact picker rows built for the search terms (null when not searching). */
public class ContactPickerResult {
    public final ArrayList rows;
    public final ArrayList terms;

    public ContactPickerResult(ArrayList rows, ArrayList terms) {
        this.rows = rows;
        this.terms = terms;
    }
}
