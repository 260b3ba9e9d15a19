package app.business;

/** The business's profile fields that the directory onboarding edits. */
public class BusinessProfile {
    public String description = "";
    public String cnpj = "";
}
