/*
 * Continues a certificate check after a key and certificate arrive: onVerified builds a verifier
 * for the expected certificate id given at construction and hands it the code, key and received
 * certificate, together with a VerifyCallback that wraps the success listener and the holder's
 * shared provider.
 */
package app.business;

import java.security.PublicKey;
import java.security.cert.X509Certificate;

public class CertificateCallback extends CertificateCallbackBase
{

    public final KeyStoreHolder keyStore;
    public final CertificateId certificate;
    public final AvatarListener peer;

    public CertificateCallback(AvatarListener failure, AvatarListener success,
            KeyStoreHolder session, CertificateId certificate)
    {
        // The failure listener is kept by the base class, and only the success listener is stored
        // here.
        super(failure);
        this.keyStore = session;
        this.certificate = certificate;
        this.peer = success;
    }

    @Override
    public void onVerified(Integer code, PublicKey key, X509Certificate realCertificate, X509Certificate certificate)
    {
        KeyStoreHolder session = this.keyStore;
        // The factory is read from the holder on every call, so each verification gets a new
        // verifier bound to the stored certificate id.
        VerifierFactory verifierFactory = (VerifierFactory) session.factory.get();
        CertificateId expectedCertificate = this.certificate;
        Verifier verifier = verifierFactory.create(expectedCertificate);
        Provider listener = session.shared;
        AvatarListener callback = this.peer;
        VerifyCallback verifyCallback = new VerifyCallback(callback, expectedCertificate, listener);
        VerifyListener verifyListener = new VerifyListener();
        verifier.verify(verifyCallback, verifyListener, code, key, realCertificate);
    }

}
