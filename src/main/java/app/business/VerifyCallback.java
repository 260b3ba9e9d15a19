package app.business;

import java.security.cert.X509Certificate;

/** Tells the listener how a certificate check ended: the shared avatar user, or the error. */
public class VerifyCallback {
    public final AvatarListener listener;
    public final CertificateId certificate;
    public final Provider shared;

    public VerifyCallback(AvatarListener listener, CertificateId certificate, Provider shared) {
        this.listener = listener;
        this.certificate = certificate;
        this.shared = shared;
    }

    public void onVerified(X509Certificate verified) {
        listener.onResult((AvatarUser) shared.get());
    }

    public void onFailed(Exception error) {
        listener.onError(error);
    }
}
