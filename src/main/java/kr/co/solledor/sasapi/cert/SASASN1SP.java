/*
 * Builds a DER-encoded CMS ContentInfo of type EnvelopedData around content and a key that the
 * caller has already encrypted; nothing is encrypted here. getPKCS7EnvelopedData and
 * getGPKIEnvelopedData both go through envelope and differ only in which RSA key transport
 * algorithm is named. The two streamClose overloads close streams quietly.
 */
package kr.co.solledor.sasapi.cert;

import java.io.Closeable;
import java.security.cert.X509Certificate;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1OutputStream;
import org.spongycastle.asn1.ASN1Set;
import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSet;
import org.spongycastle.asn1.cms.CMSObjectIdentifiers;
import org.spongycastle.asn1.cms.ContentInfo;
import org.spongycastle.asn1.cms.EncryptedContentInfo;
import org.spongycastle.asn1.cms.EnvelopedData;
import org.spongycastle.asn1.cms.IssuerAndSerialNumber;
import org.spongycastle.asn1.cms.KeyTransRecipientInfo;
import org.spongycastle.asn1.cms.RecipientIdentifier;
import org.spongycastle.asn1.cms.RecipientInfo;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

/**
 * ASN.1 helpers of the SAS certificate code: PKCS#7 (CMS) EnvelopedData of content already
 * encrypted with SEED-CBC under a key already encrypted with the recipient's RSA key.
 */
public class SASASN1SP {

    /** SEED-CBC (KISA), 1.2.410.200004.1.4 */
    private static final ASN1ObjectIdentifier SEED_CBC = new ASN1ObjectIdentifier("1.2.410.200004.1.4");

    /**
     * Closes the stream if there is one; a failure to close is ignored.
     */
    public static void streamClose(Closeable stream) {
        // A null stream is simply skipped.
        if (stream == null) {
            return;
        }
        try {
            // Exceptions from close are swallowed, so a cleanup step cannot replace an error
            // already being thrown.
            stream.close();
        } catch (Exception e) {
        }
    }

    /**
     * A separate overload for ASN1OutputStream, with the same null check and swallowed close
     * failure.
     */
    public static void streamClose(ASN1OutputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (Exception e) {
        }
    }

    /**
     * pluginType 2 marks a key encrypted with RSAES-OAEP, any other value one with RSA PKCS#1 v1.5.
     */
    public static byte[] getPKCS7EnvelopedData(int pluginType, X509Certificate cert, byte[] iv, byte[] encryptedContent, byte[] encryptedKey) throws Exception {
        // For example, pluginType 2 names RSAES-OAEP, while 0, 1 or 3 all name PKCS#1 v1.5
        // rsaEncryption.
        return envelope(pluginType == 2, cert, iv, encryptedContent, encryptedKey);
    }

    /**
     * GPKI envelopes carry the key encrypted with RSAES-OAEP.
     */
    public static byte[] getGPKIEnvelopedData(X509Certificate cert, byte[] iv, byte[] encryptedContent, byte[] encryptedKey) throws Exception {
        return envelope(true, cert, iv, encryptedContent, encryptedKey);
    }

    private static byte[] envelope(boolean oaep, X509Certificate cert, byte[] iv, byte[] encryptedContent, byte[] encryptedKey) throws Exception {
        // The recipient is identified by cert's issuer name, re-read as an X500Name from its DER
        // encoding, together with its serial number.
        IssuerAndSerialNumber issuerAndSerial = new IssuerAndSerialNumber(
                X500Name.getInstance(cert.getIssuerX500Principal().getEncoded()), cert.getSerialNumber());
        // OAEP is named with no parameters, while rsaEncryption carries an explicit DER NULL
        // parameter.
        AlgorithmIdentifier keyAlgorithm = oaep
                ? new AlgorithmIdentifier(PKCSObjectIdentifiers.id_RSAES_OAEP)
                : new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE);
        KeyTransRecipientInfo recipient = new KeyTransRecipientInfo(
                new RecipientIdentifier(issuerAndSerial), keyAlgorithm, new DEROctetString(encryptedKey));
        // The content type is plain data. iv is placed as the SEED-CBC parameter, wrapped in an
        // OCTET STRING, and the encrypted content is wrapped the same way.
        EncryptedContentInfo content = new EncryptedContentInfo(CMSObjectIdentifiers.data,
                new AlgorithmIdentifier(SEED_CBC, new DEROctetString(iv)), new DEROctetString(encryptedContent));
        // No originator info and no unprotected attributes are set, and the DER set holds exactly
        // one recipient.
        EnvelopedData enveloped = new EnvelopedData(null, new DERSet(new RecipientInfo(recipient)), content, (ASN1Set) null);
        // Encoded as DER rather than BER, so the output bytes are definite-length.
        return new ContentInfo(CMSObjectIdentifiers.envelopedData, enveloped).getEncoded("DER");
    }
}
