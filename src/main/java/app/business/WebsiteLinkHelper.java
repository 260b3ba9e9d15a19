package app.business;

import android.net.Uri;

import com.lanvedor.registration.view.FormFieldText;

/** Keeps a website field's text shown as a link to the address it names. */
public class WebsiteLinkHelper {
    public final FormFieldText field;
    public Uri link;

    public WebsiteLinkHelper(FormFieldText field) {
        this.field = field;
    }

    public void setLink(Uri link) {
        this.link = link;
        field.setLink(link);
    }
}
