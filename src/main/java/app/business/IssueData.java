package app.business;

import java.util.List;

public class IssueData {
    public final IssueFormatter issue;
    public final List options;

    public IssueData(IssueFormatter issue, List options) {
        this.issue = issue;
        this.options = options;
    }
}
