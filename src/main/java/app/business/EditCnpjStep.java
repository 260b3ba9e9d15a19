package app.business;

public class EditCnpjStep extends OnboardingStep {
    public final String cnpj;

    public EditCnpjStep(String cnpj) {
        this.cnpj = cnpj;
    }
}
