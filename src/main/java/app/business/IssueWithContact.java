package app.business;

import android.view.View;

/** A report issue about a contact; tapping the row opens it. */
public class IssueWithContact extends ClickableModel {
    public final ChatItem contact;
    public final IssueData issue;

    public IssueWithContact(View.OnClickListener clickListener, ChatItem contact, IssueData issue) {
        super(clickListener);
        this.contact = contact;
        this.issue = issue;
    }
}
