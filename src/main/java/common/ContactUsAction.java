package common;

import app.business.DialogResult;

/** The ads NUX asks to contact support, for the flow it was opened from (null: none). */
public class ContactUsAction {
    public final DialogResult result;

    public ContactUsAction(DialogResult result) {
        this.result = result;
    }
}
