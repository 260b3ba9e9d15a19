package app.business;

public class VerifierFactory {
    public Verifier create(CertificateId expected) {
        return new Verifier(expected);
    }
}
