package app.business;

/** Where a form's data comes from and whether it needs review. */
public class FormConfig {
    public String source;
    public boolean requiresReview;
}
