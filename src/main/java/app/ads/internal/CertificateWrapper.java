/*
 * Presents an existing X509Certificate under a substitute encoding. getEncoded returns the byte
 * array given at construction, while every other shown method forwards to the wrapped certificate.
 * Validity checks, extension and key queries, signature verification, getTBSCertificate and
 * toString therefore describe the wrapped certificate. None of them is derived from the supplied
 * bytes.
 */
package app.ads.internal;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Set;

public final class CertificateWrapper extends X509Certificate {
    /**
     * Not final and returned without copying, so a write to this field or to the returned array
     * changes what later getEncoded calls yield.
     */
    public byte[] encoded;
    /**
     * Must be non-null, since each forwarding call dereferences it.
     */
    public final X509Certificate wrapped;

    /**
     * Both values are stored as given, and nothing here checks that encoded matches wrapped.
     */
    public CertificateWrapper(X509Certificate wrapped, byte[] encoded) {
        this.wrapped = wrapped;
        this.encoded = encoded;
    }

    /**
     * Validity is judged against the wrapped certificate's dates: the current time here, and the
     * given date in the overload below.
     */
    public final void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        this.wrapped.checkValidity();
    }

    public final void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        this.wrapped.checkValidity(date);
    }
    public final int getBasicConstraints() {
        return this.wrapped.getBasicConstraints();
    }
    public final Set getCriticalExtensionOIDs() {
        return this.wrapped.getCriticalExtensionOIDs();
    }
    /**
     * Declares no CertificateEncodingException because it only returns the stored array, which is
     * null if null was passed in.
     */
    public final byte[] getEncoded() {
        return this.encoded;
    }
    /**
     * The lookup by OID string is answered entirely by the wrapped certificate.
     */
    public final byte[] getExtensionValue(String str) {
        return this.wrapped.getExtensionValue(str);
    }
    public final Principal getIssuerDN() {
        return this.wrapped.getIssuerDN();
    }
    public final boolean[] getIssuerUniqueID() {
        return this.wrapped.getIssuerUniqueID();
    }
    public final boolean[] getKeyUsage() {
        return this.wrapped.getKeyUsage();
    }
    public final Set getNonCriticalExtensionOIDs() {
        return this.wrapped.getNonCriticalExtensionOIDs();
    }
    public final Date getNotAfter() {
        return this.wrapped.getNotAfter();
    }
    public final Date getNotBefore() {
        return this.wrapped.getNotBefore();
    }
    public final PublicKey getPublicKey() {
        return this.wrapped.getPublicKey();
    }
    public final BigInteger getSerialNumber() {
        return this.wrapped.getSerialNumber();
    }
    public final String getSigAlgName() {
        return this.wrapped.getSigAlgName();
    }
    public final String getSigAlgOID() {
        return this.wrapped.getSigAlgOID();
    }
    public final byte[] getSigAlgParams() {
        return this.wrapped.getSigAlgParams();
    }
    /**
     * The signature bytes and the TBS bytes come from the wrapped certificate, so they describe it
     * rather than the encoded array.
     */
    public final byte[] getSignature() {
        return this.wrapped.getSignature();
    }
    public final Principal getSubjectDN() {
        return this.wrapped.getSubjectDN();
    }
    public final boolean[] getSubjectUniqueID() {
        return this.wrapped.getSubjectUniqueID();
    }
    public final byte[] getTBSCertificate() throws CertificateEncodingException {
        return this.wrapped.getTBSCertificate();
    }
    public final int getVersion() {
        return this.wrapped.getVersion();
    }
    public final boolean hasUnsupportedCriticalExtension() {
        return this.wrapped.hasUnsupportedCriticalExtension();
    }
    public final String toString() {
        return this.wrapped.toString();
    }
    /**
     * Both verify overloads check the wrapped certificate's signature; the second also passes the
     * provider name through.
     */
    public final void verify(PublicKey publicKey) throws NoSuchProviderException, SignatureException, InvalidKeyException, CertificateException, NoSuchAlgorithmException {
        this.wrapped.verify(publicKey);
    }
    public final void verify(PublicKey publicKey, String str) throws NoSuchProviderException, SignatureException, InvalidKeyException, CertificateException, NoSuchAlgorithmException {
        this.wrapped.verify(publicKey, str);
    }
}
