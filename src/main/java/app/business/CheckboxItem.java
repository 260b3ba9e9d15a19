package app.business;

public class CheckboxItem {
    public final IssueFormatter issue;
    public boolean checked;

    public CheckboxItem(IssueFormatter issue, boolean checked) {
        this.issue = issue;
        this.checked = checked;
    }
}
