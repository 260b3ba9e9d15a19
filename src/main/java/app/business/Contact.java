package app.business;

import android.graphics.Bitmap;

/** A contact: its user part (the phone number), the name it shows and its photo, if any. */
public class Contact {
    public final String user;
    public final String displayName;
    public Bitmap photo;

    public Contact(String user, String displayName) {
        this.user = user;
        this.displayName = displayName;
    }
}
