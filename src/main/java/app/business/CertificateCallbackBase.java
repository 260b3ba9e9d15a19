package app.business;

import java.security.PublicKey;
import java.security.cert.X509Certificate;

/** Told when a certificate has been received for checking; keeps the listener for failures. */
public abstract class CertificateCallbackBase {
    public final AvatarListener failure;

    public CertificateCallbackBase(AvatarListener failure) {
        this.failure = failure;
    }

    public abstract void onVerified(Integer code, PublicKey key, X509Certificate realCertificate, X509Certificate certificate);
}
