package app.business;

import com.lanvedor.gqw4b.R;

import java.util.List;

/** The texts of a directory profile issue (an issue code such as MISSING_ADDRESS). */
public class IssueText {
    /** The first issue of the field's list; field is the key the list was read under. */
    public static String firstIssue(List issues, int field) {
        return issues.isEmpty() ? null : (String) issues.get(0);
    }

    public static int titleRes(String issue) {
        return "NOT_IN_APPROVED_LOCATION".equals(issue) ? R.string.biz_dir_issue_not_in_approved_location : R.string.biz_dir_issue_title;
    }

    public static int hint(String issue) {
        return issue.startsWith("MISSING_") ? R.string.biz_dir_issue_hint_missing : R.string.biz_dir_issue_hint;
    }
}
