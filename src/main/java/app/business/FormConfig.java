package app.business;

/**
 * Where a form's data comes from and whether it needs review; for the saved ads-creation form of the business, its
 * id once one was made.
 */
public class FormConfig {
    public String source;
    public boolean requiresReview;
    public String id;
}
