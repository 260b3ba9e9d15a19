package app.business;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The directory profile's open issues, as codes and as lists per profile field key. */
public class IssueTracker {
    public final Set<String> issues = new HashSet<>();
    public final Map<Integer, java.util.List<String>> issuesByField = new HashMap<>();

    public boolean hasIssue(String issue) {
        return issues.contains(issue);
    }
}
