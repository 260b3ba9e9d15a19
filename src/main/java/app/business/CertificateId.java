package app.business;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/** The expected certificate, by the SHA-256 digest of its encoding. */
public class CertificateId {
    public final byte[] sha256;

    public CertificateId(byte[] sha256) {
        this.sha256 = sha256;
    }

    public boolean matches(X509Certificate certificate) throws GeneralSecurityException {
        return Arrays.equals(sha256, MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded()));
    }
}
