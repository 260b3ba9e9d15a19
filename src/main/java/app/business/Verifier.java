package app.business;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/** Checks that a certificate is the expected one and signed by the key. */
public class Verifier {
    public final CertificateId expected;

    public Verifier(CertificateId expected) {
        this.expected = expected;
    }

    public void verify(VerifyCallback callback, VerifyListener listener, Integer code, PublicKey key, X509Certificate certificate) {
        try {
            certificate.verify(key);
            if (!expected.matches(certificate)) {
                throw new CertificateException("Not the expected certificate");
            }
            callback.onVerified(certificate);
        } catch (GeneralSecurityException e) {
            callback.onFailed(e);
        }
    }
}
