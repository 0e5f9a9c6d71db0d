/*
 * Parses a CA's CMP reply once and answers queries by reading the body again in the form each
 * accessor expects. Status and error text come from the status info of an error, key recovery or
 * certificate reply. General replies supply the CA certificate, and certificate and key recovery
 * replies supply issued certificates, decrypting encrypted ones with an RSA private key.
 * Protection is checked with the request's MAC secret or with the issuing CA certificate's key.
 * The one mutable field keeps the last key management certificate extracted, so getConfirmData
 * must be read after getKmCert or getRenewedKmCert.
 */
package dorlato.cmp;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.io.ByteArrayInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Encoding;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.cmp.CMPCertificate;
import org.spongycastle.asn1.cmp.CertOrEncCert;
import org.spongycastle.asn1.cmp.CertRepMessage;
import org.spongycastle.asn1.cmp.CertResponse;
import org.spongycastle.asn1.cmp.ErrorMsgContent;
import org.spongycastle.asn1.cmp.GenRepContent;
import org.spongycastle.asn1.cmp.InfoTypeAndValue;
import org.spongycastle.asn1.cmp.KeyRecRepContent;
import org.spongycastle.asn1.cmp.PKIBody;
import org.spongycastle.asn1.cmp.PKIFreeText;
import org.spongycastle.asn1.cmp.PKIMessage;
import org.spongycastle.asn1.cmp.PKIStatusInfo;
import org.spongycastle.asn1.crmf.EncryptedValue;
import org.spongycastle.cert.cmp.GeneralPKIMessage;
import org.spongycastle.cert.cmp.ProtectedPKIMessage;
import org.spongycastle.cert.crmf.PKMACBuilder;
import org.spongycastle.cert.crmf.jcajce.JcePKMACValuesCalculator;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.operator.jcajce.JcaContentVerifierProviderBuilder;

import dorlato.security.cert.X509CertInfo2;

/**
 * A CMP (RFC 4210) response from the CA: general response (genp) with the CA certificates,
 * certificate response (ip/kup), key recovery response or error message.
 */
public class CmpResponse {

    private final PKIMessage message;

    public CmpResponse(byte[] encoded) {
        // Parsing is eager, so bytes that are not a PKIMessage make the constructor fail.
        this.message = PKIMessage.getInstance(encoded);
    }

    public int getBodyType() {
        return message.getBody().getType();
    }

    byte[] getSenderNonce() {
        // Null when the header has no nonce, and sendConfirm then sends no recipNonce.
        return message.getHeader().getSenderNonce() == null ? null : message.getHeader().getSenderNonce().getOctets();
    }

    private PKIStatusInfo statusInfo() {
        PKIBody body = message.getBody();
        switch (body.getType()) {
            case PKIBody.TYPE_ERROR:
                return ErrorMsgContent.getInstance(body.getContent()).getPKIStatusInfo();
            case PKIBody.TYPE_KEY_RECOVERY_REP:
                return KeyRecRepContent.getInstance(body.getContent()).getStatus();
            case PKIBody.TYPE_INIT_REP:
            case PKIBody.TYPE_CERT_REP:
            case PKIBody.TYPE_KEY_UPDATE_REP:
                // Only the first CertResponse's status is reported, even when two certificates
                // were requested.
                return CertRepMessage.getInstance(body.getContent()).getResponse()[0].getStatus();
            default:
                // A general reply and any other body type have no status info.
                return null;
        }
    }

    /** @return the PKIStatus of the (first) response; 0 is accepted */
    public int getStatus() {
        PKIStatusInfo info = statusInfo();
        // -1 marks a body without status, such as a general reply; 0 means accepted, and any other
        // value is the PKIStatus as sent.
        return info == null ? -1 : info.getStatus().intValue();
    }

    public String getErrorMessage() {
        PKIStatusInfo info = statusInfo();
        if (info == null || info.getStatusString() == null) {
            // Fallback text when there is no status or the status has no free text.
            return "CMP error";
        }
        PKIFreeText text = info.getStatusString();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.size(); i++) {
            // Parts are joined by single spaces, so "bad" and "request" give "bad request".
            if (i > 0) sb.append(' ');
            sb.append(text.getStringAt(i).getString());
        }
        return sb.toString();
    }

    private InfoTypeAndValue[] generalInfo() {
        if (message.getBody().getType() != PKIBody.TYPE_GEN_REP) {
            // Returns an empty array, not null, so callers can loop without a check.
            return new InfoTypeAndValue[0];
        }
        return GenRepContent.getInstance(message.getBody().getContent()).toInfoTypeAndValueArray();
    }

    /** @return the general response's information types and values as text */
    public String getGeneralInfo() {
        StringBuilder sb = new StringBuilder();
        for (InfoTypeAndValue info : generalInfo()) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(info.getInfoType().getId());
            // Each entry is written as oid or oid=value, with entries separated by a comma and a
            // space; the value is the ASN.1 object's toString.
            if (info.getInfoValue() != null) sb.append('=').append(info.getInfoValue());
        }
        return sb.toString();
    }

    /** @return the CA certificate of the general response (id-it-caProtEncCert) */
    public X509CertInfo2 getCaCert() throws Exception {
        for (InfoTypeAndValue info : generalInfo()) {
            // The first entry that has a value is taken as the CA certificate whatever its OID;
            // the result is null when no entry has a value or the body is not a general reply.
            if (info.getInfoValue() != null) {
                return new X509CertInfo2(CMPCertificate.getInstance(info.getInfoValue()).getEncoded(ASN1Encoding.DER));
            }
        }
        return null;
    }

    /** @return the certificate of the CA that issued the user's certificate (first extra certificate) */
    public X509CertInfo2 getIssuerCaCert() throws Exception {
        CMPCertificate[] extra = message.getExtraCerts();
        // The first extra certificate is preferred, and a general reply's CA certificate is the
        // fallback.
        if (extra != null && extra.length > 0) {
            return new X509CertInfo2(extra[0].getEncoded(ASN1Encoding.DER));
        }
        return getCaCert();
    }

    /** @return whether the protection verifies: the MAC with the request's secret, else the CA's signature */
    public boolean verify(CmpRequest request) throws Exception {
        ProtectedPKIMessage pm = new ProtectedPKIMessage(new GeneralPKIMessage(message));
        // A MAC-protected reply needs the request's secret; without one the answer is false. The
        // byte-to-char conversion matches CmpRequest.protect.
        if (pm.hasPasswordBasedMacProtection()) {
            byte[] secret = request.getSecret();
            if (secret == null) return false;
            char[] pw = new char[secret.length];
            for (int i = 0; i < secret.length; i++) pw[i] = (char) (secret[i] & 0xFF);
            return pm.verify(new PKMACBuilder(new JcePKMACValuesCalculator()), pw);
        }
        // Otherwise the signature is checked with the issuing CA certificate, and the answer is
        // false when none is available.
        X509CertInfo2 ca = getIssuerCaCert();
        return ca != null && verifyWithCert(ca);
    }

    /** @return whether the message's signature verifies with the certificate's key */
    public boolean verifyWithCert(X509CertInfo2 cert) throws Exception {
        ProtectedPKIMessage pm = new ProtectedPKIMessage(new GeneralPKIMessage(message));
        return pm.verify(new JcaContentVerifierProviderBuilder().build(publicKey(cert)));
    }

    private static PublicKey publicKey(X509CertInfo2 cert) throws Exception {
        X509Certificate x = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(cert.getEncoded()));
        return x.getPublicKey();
    }

    private CertResponse[] responses() {
        // Reads the body as a certificate reply, so it only suits initialization, certification
        // and key update replies.
        return CertRepMessage.getInstance(message.getBody().getContent()).getResponse();
    }

    /** @return the certificate of response index (plain certificates only) */
    public X509CertInfo2 getCert(int index) throws Exception {
        // Null when the certificate was sent encrypted; an index past the responses throws
        // ArrayIndexOutOfBoundsException.
        CMPCertificate cert = responses()[index].getCertifiedKeyPair().getCertOrEncCert().getCertificate();
        return cert == null ? null : new X509CertInfo2(cert.getEncoded(ASN1Encoding.DER));
    }

    /** @return the key management certificate of response index, decrypted with its private key when sent encrypted */
    public X509CertInfo2 getKmCert(int index, PrivateKey kmPrivateKey) throws Exception {
        CertResponse[] rs = responses();
        // Unlike getCert, an out-of-range index or a missing key pair gives null rather than an
        // exception.
        if (rs.length <= index || rs[index].getCertifiedKeyPair() == null) {
            return null;
        }
        return certOf(rs[index].getCertifiedKeyPair().getCertOrEncCert(), kmPrivateKey);
    }

    /** @return the new signing certificate of a key recovery response */
    public X509CertInfo2 getRenewedCert() throws Exception {
        // Reads the body as a key recovery reply; the result is null when it has no new signing
        // certificate.
        CMPCertificate cert = KeyRecRepContent.getInstance(message.getBody().getContent()).getNewSigCert();
        return cert == null ? null : new X509CertInfo2(cert.getEncoded(ASN1Encoding.DER));
    }

    /** @return the key management certificate index of a key recovery response */
    public X509CertInfo2 getRenewedKmCert(int index, PrivateKey kmPrivateKey) throws Exception {
        org.spongycastle.asn1.cmp.CertifiedKeyPair[] hist =
                KeyRecRepContent.getInstance(message.getBody().getContent()).getKeyPairHist();
        // Null when there is no key pair history or the index is past its end.
        if (hist == null || hist.length <= index) {
            return null;
        }
        return certOf(hist[index].getCertOrEncCert(), kmPrivateKey);
    }

    /**
     * Set only by certOf, and so only by getKmCert and getRenewedKmCert; the last successful call
     * wins.
     */
    private X509CertInfo2 kmCert;

    /** @return DER of the key management certificate taken from this response, for the confirmation */
    public byte[] getConfirmData() throws Exception {
        // Null until a key management certificate has been extracted from this response.
        return kmCert == null ? null : kmCert.getEncoded();
    }

    private X509CertInfo2 certOf(CertOrEncCert certOrEnc, PrivateKey kmPrivateKey) throws Exception {
        byte[] der;
        // A plain certificate is copied as DER; an encrypted one needs the matching key management
        // private key.
        if (certOrEnc.getCertificate() != null) {
            der = certOrEnc.getCertificate().getEncoded(ASN1Encoding.DER);
        } else {
            der = decrypt(certOrEnc.getEncryptedCert(), kmPrivateKey);
        }
        // Records the certificate as a side effect, which getConfirmData later depends on.
        kmCert = new X509CertInfo2(der);
        return kmCert;
    }

    /** EncryptedValue: the symmetric key wrapped with RSA for the key, the value in the symmetric algorithm (CBC). */
    private static byte[] decrypt(EncryptedValue value, PrivateKey key) throws Exception {
        BouncyCastleProvider provider = new BouncyCastleProvider();
        // The symmetric key is unwrapped with RSA PKCS#1 v1.5 using the given private key.
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding", provider);
        rsa.init(Cipher.DECRYPT_MODE, key);
        byte[] symmKey = rsa.doFinal(value.getEncSymmKey().getBytes());
        String oid = value.getSymmAlg().getAlgorithm().getId();
        ASN1Encodable params = value.getSymmAlg().getParameters();
        // The symmetric cipher is looked up by its OID text in the BouncyCastle provider, and the
        // key spec is labelled with the same text.
        Cipher cipher = Cipher.getInstance(oid, provider);
        SecretKeySpec spec = new SecretKeySpec(symmKey, oid);
        // An OCTET STRING parameter is used as the CBC IV, and any other parameter form
        // initialises the cipher without an IV.
        if (params instanceof ASN1OctetString) {
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(((ASN1OctetString) params).getOctets()));
        } else {
            cipher.init(Cipher.DECRYPT_MODE, spec);
        }
        // The decrypted bytes are taken as certificate DER, which certOf parses.
        return cipher.doFinal(value.getEncValue().getBytes());
    }
}
