package app.business;

/** The saved ads-creation form of the business: its id once one was made. */
public class FormConfig {
    public String id;
}
