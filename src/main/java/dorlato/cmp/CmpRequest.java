/*
 * Builds, protects and sends CMP messages to a certificate authority over a length-prefixed TCP
 * frame. Setters fill shared fields first. toBytes then chooses the body from bodyType, either a
 * general message with one info entry or a list of certificate request messages. protect wraps
 * that body in a header with a fresh sender nonce and a password-based MAC, a signature with the
 * old key, or no protection. send must run before sendConfirm, because it records the host and
 * port that the confirmation reuses. The transaction id is drawn once per instance, so every
 * message from one object belongs to one transaction.
 */
package dorlato.cmp;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.List;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Encoding;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.DERBitString;
import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.DERPrintableString;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.cmp.CMPCertificate;
import org.spongycastle.asn1.cmp.CertConfirmContent;
import org.spongycastle.asn1.cmp.CertStatus;
import org.spongycastle.asn1.cmp.GenMsgContent;
import org.spongycastle.asn1.cmp.InfoTypeAndValue;
import org.spongycastle.asn1.cmp.PKIBody;
import org.spongycastle.asn1.cmp.PKIFreeText;
import org.spongycastle.asn1.cmp.PKIHeader;
import org.spongycastle.asn1.cmp.PKIHeaderBuilder;
import org.spongycastle.asn1.cmp.PKIMessage;
import org.spongycastle.asn1.cmp.ProtectedPart;
import org.spongycastle.asn1.cms.ContentInfo;
import org.spongycastle.asn1.crmf.AttributeTypeAndValue;
import org.spongycastle.asn1.crmf.CertReqMessages;
import org.spongycastle.asn1.crmf.CertReqMsg;
import org.spongycastle.asn1.crmf.CertRequest;
import org.spongycastle.asn1.crmf.CertTemplateBuilder;
import org.spongycastle.asn1.crmf.POPOSigningKey;
import org.spongycastle.asn1.crmf.ProofOfPossession;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.GeneralName;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;
import org.spongycastle.cert.crmf.PKMACBuilder;
import org.spongycastle.cert.crmf.jcajce.JcePKMACValuesCalculator;
import org.spongycastle.cms.CMSAlgorithm;
import org.spongycastle.cms.CMSEnvelopedData;
import org.spongycastle.cms.CMSEnvelopedDataGenerator;
import org.spongycastle.cms.CMSProcessableByteArray;
import org.spongycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.spongycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.operator.ContentSigner;
import org.spongycastle.operator.MacCalculator;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

import dorlato.security.cert.X509CertInfo2;

/**
 * A CMP (RFC 4210) request to the CA: general message (genm), initialization (ir), key update
 * (kur) or key recovery request, protected by a password based MAC (reference number and
 * authorization code) or signed with the old key, and the certificate confirmation (certConf).
 * The identity (VID) goes to the CA enveloped for its certificate (SEED-CBC).
 * Sent over the CMP TCP transport (RFC 2510: length, type, message).
 */
public class CmpRequest {

    /**
     * Attribute type under which the enveloped identity is placed in the registration info, and
     * only for request message 0.
     */
    private static final String ID_ENCRYPTED_VID = "1.2.410.200004.10.1.1";

    /**
     * Body type used by toBytes; it starts as a general message and is changed by setBodyType,
     * setReferenceInfo or enableUpdateMode, with the last call winning.
     */
    private int bodyType;
    private byte[] senderKid;
    private String generalInfoOid;
    private ASN1Encodable generalInfoValue;
    /**
     * MAC password set by setReferenceInfo. When it is non-null, protect uses MAC protection even
     * if an old private key is also set, and CmpResponse.verify reads it back through getSecret.
     */
    private byte[] secret;
    /**
     * Defaults to a signature with the new key; setProofOfPossession only ever stores RA-verified
     * or signing-key.
     */
    private int popType = ProofOfPossession.TYPE_SIGNING_KEY;
    /**
     * Enveloped identity as CMS ContentInfo DER, or null; while it is null, the request messages
     * carry no regInfo.
     */
    private byte[] encryptedVid;
    private PrivateKey privateKey;
    private PublicKey publicKey;
    /**
     * Optional second (key management) key pair; once its public key is set, toBytes adds a second
     * request with certReqId 1.
     */
    private PrivateKey kmPrivateKey;
    private PublicKey kmPublicKey;
    /**
     * Together with oldPrivateKey, this makes the header sender the old certificate's subject.
     * When no secret is set, it also adds a signature with the old key, and this certificate
     * travels as an extra certificate.
     */
    private X509CertInfo2 oldCert;
    private PrivateKey oldPrivateKey;
    private X500Name subject;
    /**
     * Collected in call order from setServiceCode and setRequestType; duplicates are kept and the
     * list is never cleared, so repeated calls grow the header's free text.
     */
    private final List<String> freeText = new ArrayList<String>();
    /**
     * Sixteen random bytes set once in the constructor and reused by every message, including the
     * confirmation.
     */
    private final byte[] transactionId = new byte[16];
    /**
     * Refilled with new random bytes on each protect call; the header receives a clone, so a later
     * refill cannot change a header already built.
     */
    private byte[] senderNonce = new byte[16];
    /**
     * Null until sendConfirm copies the CA's sender nonce from the response; after that, every
     * later protect call echoes it.
     */
    private byte[] recipNonce;

    /**
     * Recorded by send so that sendConfirm reaches the same endpoint; before the first send they
     * are null and 0.
     */
    private String host;
    private int port;

    /**
     * @param requestCode the CA's request code; the first message is a general message (genm)
     */
    public CmpRequest(int requestCode) {
        // Every instance starts as a general message, and one of the body-type setters switches it
        // before a certificate request is built.
        this.bodyType = PKIBody.TYPE_GEN_MSG;
        // A new SecureRandom fills the 16-byte transaction id.
        new SecureRandom().nextBytes(transactionId);
    }

    public void setBodyType(int bodyType) {
        this.bodyType = bodyType;
    }

    public void setSenderKid(byte[] senderKid) {
        this.senderKid = senderKid;
    }

    /** The information asked for in a general message (id-it-caProtEncCert: the CA certificate). */
    public void setGeneralInfo(String oid, ASN1Encodable value) {
        this.generalInfoOid = oid;
        this.generalInfoValue = value;
    }

    /**
     * @param bodyType body type of the request (0: ir, 9: key recovery)
     * @param refNumber reference number (sender key id)
     * @param authCode authorization code, the MAC secret
     */
    public void setReferenceInfo(int bodyType, byte[] refNumber, byte[] authCode) {
        this.bodyType = bodyType;
        this.senderKid = refNumber;
        this.secret = authCode;
    }

    /** @param type proof of possession: 0 RA verified, else a signature with the new key */
    public void setProofOfPossession(byte[] pin, int type) {
        // Any type other than RA-verified falls back to a signing-key proof; for example, type 3
        // is stored as TYPE_SIGNING_KEY.
        this.popType = type == ProofOfPossession.TYPE_RA_VERIFIED ? type : ProofOfPossession.TYPE_SIGNING_KEY;
    }

    /**
     * Envelopes the identity (resident number and random) for the CA certificate.
     */
    public void setVid(X509CertInfo2 caCert, String idn, byte[] random) throws Exception {
        // The plaintext is SEQUENCE { PrintableString idn, BIT STRING random } encoded as DER.
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(new DERPrintableString(idn));
        v.add(new DERBitString(random));
        // The CA certificate is parsed again through the JDK factory, because the recipient
        // generator takes an X509Certificate.
        X509Certificate ca = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(caCert.getEncoded()));
        CMSEnvelopedDataGenerator gen = new CMSEnvelopedDataGenerator();
        // Key transport to the CA certificate's public key, so only the holder of the matching
        // private key can recover the content key.
        gen.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(ca));
        // The content is encrypted with SEED in CBC mode through the BouncyCastle provider, and
        // the whole ContentInfo DER is kept for certReqMsg to parse back.
        CMSEnvelopedData env = gen.generate(new CMSProcessableByteArray(new DERSequence(v).getEncoded(ASN1Encoding.DER)),
                new JceCMSContentEncryptorBuilder(CMSAlgorithm.SEED_CBC).setProvider(new BouncyCastleProvider()).build());
        this.encryptedVid = env.getEncoded();
    }

    public void setKeyPair(PrivateKey privateKey, PublicKey publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    public void setKmKeyPair(PrivateKey privateKey, PublicKey publicKey) {
        this.kmPrivateKey = privateKey;
        this.kmPublicKey = publicKey;
    }

    public void setOldCert(X509CertInfo2 oldCert) {
        this.oldCert = oldCert;
    }

    public void setOldPrivateKey(PrivateKey oldPrivateKey) {
        this.oldPrivateKey = oldPrivateKey;
    }

    /** @param subject DER of the subject name */
    public void setSubject(byte[] subject) {
        // Parsed immediately, so malformed name DER fails here rather than later in toBytes.
        this.subject = X500Name.getInstance(subject);
    }

    public void setServiceCode(String serviceCode) {
        freeText.add(serviceCode);
    }

    /**
     * Switches to a key update request; a later setBodyType or setReferenceInfo call overrides
     * this.
     */
    public void enableUpdateMode() {
        bodyType = PKIBody.TYPE_KEY_UPDATE_REQ;
    }

    public void setRequestType(String requestType) {
        freeText.add(requestType);
    }

    /**
     * Package-private so that CmpResponse.verify can check a MAC-protected reply with the same
     * secret.
     */
    byte[] getSecret() {
        return secret;
    }

    /** @return DER of the PKIMessage for the current body type */
    public byte[] toBytes() throws Exception {
        PKIBody body;
        // A general message needs setGeneralInfo first, because the OID text is parsed here; a
        // null value yields an entry that carries only the type.
        if (bodyType == PKIBody.TYPE_GEN_MSG) {
            InfoTypeAndValue info = generalInfoValue == null
                    ? new InfoTypeAndValue(new ASN1ObjectIdentifier(generalInfoOid))
                    : new InfoTypeAndValue(new ASN1ObjectIdentifier(generalInfoOid), generalInfoValue);
            body = new PKIBody(PKIBody.TYPE_GEN_MSG, new GenMsgContent(info));
        } else {
            List<CertReqMsg> msgs = new ArrayList<CertReqMsg>();
            // The signing key request always has certReqId 0 and needs setKeyPair first. The key
            // management request, when present, has id 1, which matches the two ids that
            // sendConfirm confirms.
            msgs.add(certReqMsg(0, privateKey, publicKey));
            if (kmPublicKey != null) {
                msgs.add(certReqMsg(1, kmPrivateKey, kmPublicKey));
            }
            body = new PKIBody(bodyType, new CertReqMessages(msgs.toArray(new CertReqMsg[msgs.size()])));
        }
        // protect supplies the header and the protection, and the DER of the whole PKIMessage is
        // returned.
        return protect(body).getEncoded(ASN1Encoding.DER);
    }

    private CertReqMsg certReqMsg(int id, PrivateKey prv, PublicKey pub) throws Exception {
        CertTemplateBuilder template = new CertTemplateBuilder();
        // The cast limits this to RSA keys, and any other key type throws ClassCastException. The
        // key is re-encoded as rsaEncryption with NULL parameters.
        RSAPublicKey rsa = (RSAPublicKey) pub;
        template.setPublicKey(new SubjectPublicKeyInfo(
                new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE),
                new org.spongycastle.asn1.pkcs.RSAPublicKey(rsa.getModulus(), rsa.getPublicExponent())));
        // Without setSubject, the template carries only the public key.
        if (subject != null) {
            template.setSubject(subject);
        }
        CertRequest request = new CertRequest(id, template.build(), null);
        ProofOfPossession pop;
        // An RA-verified proof carries no data.
        if (popType == ProofOfPossession.TYPE_RA_VERIFIED) {
            pop = new ProofOfPossession();
        } else {
            // The signing-key proof signs the DER of this CertRequest with the new private key
            // using SHA-256 with RSA, and it is built without poposkInput.
            ContentSigner signer = new JcaContentSignerBuilder("SHA256withRSA").build(prv);
            OutputStream out = signer.getOutputStream();
            out.write(request.getEncoded(ASN1Encoding.DER));
            out.close();
            pop = new ProofOfPossession(new POPOSigningKey(null, signer.getAlgorithmIdentifier(), new DERBitString(signer.getSignature())));
        }
        AttributeTypeAndValue[] regInfo = null;
        // The identity goes only into request 0, so the key management request never carries it a
        // second time.
        if (encryptedVid != null && id == 0) {
            regInfo = new AttributeTypeAndValue[] {
                    new AttributeTypeAndValue(ID_ENCRYPTED_VID, ContentInfo.getInstance(encryptedVid)) };
        }
        return new CertReqMsg(request, pop, regInfo);
    }

    private PKIMessage protect(PKIBody body) throws Exception {
        // Each message gets a new nonce, including a second toBytes call and the confirmation.
        new SecureRandom().nextBytes(senderNonce);
        // The sender is the old certificate's subject only when both the old certificate and the
        // old key are set; otherwise it is an empty name, as the recipient always is.
        GeneralName sender = new GeneralName(oldCert != null && oldPrivateKey != null
                ? X500Name.getInstance(subjectOf(oldCert)) : new X500Name(""));
        PKIHeaderBuilder hb = new PKIHeaderBuilder(PKIHeader.CMP_2000, sender, new GeneralName(new X500Name("")));
        hb.setTransactionID(transactionId);
        hb.setSenderNonce(senderNonce.clone());
        if (recipNonce != null) {
            hb.setRecipNonce(recipNonce);
        }
        if (senderKid != null) {
            hb.setSenderKID(senderKid);
        }
        // The header's generalInfo repeats only the OID, without the value.
        if (generalInfoOid != null) {
            hb.setGeneralInfo(new InfoTypeAndValue(new ASN1ObjectIdentifier(generalInfoOid)));
        }
        if (!freeText.isEmpty()) {
            hb.setFreeText(new PKIFreeText(freeText.toArray(new String[freeText.size()])));
        }
        // MAC protection takes precedence over signing, and with neither a secret nor an old key
        // the message is sent unprotected.
        if (secret != null) {
            char[] pw = new char[secret.length];
            // Each byte becomes a char from 0 to 255, so 0xC3 gives U+00C3 rather than a negative
            // value. CmpResponse.verify converts the secret the same way, so both sides derive the
            // same MAC key.
            for (int i = 0; i < secret.length; i++) pw[i] = (char) (secret[i] & 0xFF);
            MacCalculator mac = new PKMACBuilder(new JcePKMACValuesCalculator()).build(pw);
            // The protection algorithm must be set before build, because ProtectedPart covers the
            // header; the receiver recomputes the MAC over the header as it arrives.
            hb.setProtectionAlg(mac.getAlgorithmIdentifier());
            PKIHeader header = hb.build();
            OutputStream out = mac.getOutputStream();
            out.write(new ProtectedPart(header, body).getEncoded(ASN1Encoding.DER));
            out.close();
            return new PKIMessage(header, body, new DERBitString(mac.getMac()));
        }
        if (oldPrivateKey != null) {
            ContentSigner signer = new JcaContentSignerBuilder("SHA256withRSA").build(oldPrivateKey);
            hb.setProtectionAlg(signer.getAlgorithmIdentifier());
            PKIHeader header = hb.build();
            OutputStream out = signer.getOutputStream();
            out.write(new ProtectedPart(header, body).getEncoded(ASN1Encoding.DER));
            out.close();
            // The old certificate is attached so that the receiver has the key that verifies the
            // signature.
            CMPCertificate[] extra = oldCert != null
                    ? new CMPCertificate[] { CMPCertificate.getInstance(oldCert.getEncoded()) } : null;
            return new PKIMessage(header, body, new DERBitString(signer.getSignature()), extra);
        }
        // With neither a secret nor an old key, the message carries no protection and no
        // protection algorithm.
        return new PKIMessage(hb.build(), body);
    }

    private static byte[] subjectOf(X509CertInfo2 cert) throws Exception {
        // The certificate is parsed again only to take the DER of its subject name.
        return org.spongycastle.asn1.x509.Certificate.getInstance(cert.getEncoded()).getSubject().getEncoded(ASN1Encoding.DER);
    }

    /**
     * Sends a PKIMessage over the CMP TCP transport and reads the answer.
     */
    public byte[] send(String host, int port, byte[] message) throws IOException {
        this.host = host;
        this.port = port;
        // Each call opens a new connection, and reads give up after 30 seconds (30000 ms) with a
        // SocketTimeoutException.
        Socket socket = new Socket(host, port);
        try {
            socket.setSoTimeout(30000);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            // Frame: a 4-byte big-endian length that counts the type byte plus the message, then
            // type 0 for a PKI message. For example, a 300-byte message is sent as length 301,
            // byte 0, then the 300 bytes.
            out.writeInt(message.length + 1);
            out.writeByte(0);
            out.write(message);
            out.flush();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            int length = in.readInt();
            int type = in.readUnsignedByte();
            // The length must cover at least the type byte, and a length of exactly 1 yields an
            // empty answer.
            if (length < 1) {
                throw new IOException("bad CMP response length");
            }
            byte[] answer = new byte[length - 1];
            // readFully blocks until all length minus 1 bytes arrive, or throws EOFException if
            // the peer closes early.
            in.readFully(answer);
            // A type 6 frame is refused only after its body has been consumed.
            if (type == 6) {
                throw new IOException("CMP error message");
            }
            return answer;
        } finally {
            socket.close();
        }
    }

    /**
     * Confirms the certificates of a response (certConf) and sends it.
     * @param response the CA's response
     * @param extra DER of the key management certificate to confirm too, or null
     */
    public void sendConfirm(CmpResponse response, byte[] extra) throws Exception {
        // SHA-256 certificate hashes; each digest call resets the MessageDigest, so the same
        // instance serves for the second hash.
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<CertStatus> statuses = new ArrayList<CertStatus>();
        // Confirms the plain certificate of response 0 under certReqId 0, and the extra
        // certificate under certReqId 1, matching the ids toBytes assigned.
        statuses.add(new CertStatus(md.digest(response.getCert(0).getEncoded()), BigInteger.ZERO));
        if (extra != null) {
            statuses.add(new CertStatus(md.digest(extra), BigInteger.ONE));
        }
        ASN1EncodableVector v = new ASN1EncodableVector();
        for (CertStatus s : statuses) v.add(s);
        // The CA's sender nonce becomes recipNonce, and it stays set for any later message from
        // this object.
        recipNonce = response.getSenderNonce();
        PKIBody body = new PKIBody(PKIBody.TYPE_CERT_CONFIRM, CertConfirmContent.getInstance(new DERSequence(v)));
        // Reuses the host and port recorded by the previous send, so this must follow a send on
        // the same object.
        send(host, port, protect(body).getEncoded(ASN1Encoding.DER));
    }
}
