package app.business;

public class IssueTextItem {
    public final Object issue;

    public IssueTextItem(Object issue) {
        this.issue = issue;
    }
}
