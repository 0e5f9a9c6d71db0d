/*
 * Encrypts and decrypts private key files with a password held in the tool. Decryption reads the
 * algorithm from the EncryptedPrivateKeyInfo and derives the key and IV, either by PBKDF2 or by
 * the SHA-1 scheme in pbkdf1. It then runs SEED-CBC and checks that the result parses as a
 * PrivateKeyInfo. Encryption picks a random 8-byte salt and 2048 iterations and writes the
 * matching algorithm parameters. The RSA methods add building or taking apart the PrivateKeyInfo,
 * including the identity random number attribute.
 */
package dorlato.tool;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Enumeration;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Encoding;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1Set;
import org.spongycastle.asn1.DERBitString;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.DERSet;
import org.spongycastle.asn1.pkcs.EncryptedPrivateKeyInfo;
import org.spongycastle.asn1.pkcs.EncryptionScheme;
import org.spongycastle.asn1.pkcs.KeyDerivationFunc;
import org.spongycastle.asn1.pkcs.PBES2Parameters;
import org.spongycastle.asn1.pkcs.PBKDF2Params;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.DERNull;
import org.spongycastle.crypto.digests.SHA1Digest;
import org.spongycastle.crypto.engines.SEEDEngine;
import org.spongycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

/**
 * Password based encryption of private keys as the Korean NPKI key files (signPri.key) hold them:
 * a PKCS#8 EncryptedPrivateKeyInfo, either pbeWithSHA1AndSEED-CBC (1.2.410.200004.1.15, PBKDF1 with
 * SHA-1) or PBES2 (PBKDF2 with HMAC-SHA1 and SEED-CBC, 1.2.410.200004.1.4).
 * The plain PrivateKeyInfo may carry the identity random number (VID) as the attribute
 * 1.2.410.200004.10.1.1.3.
 */
public class PBETool {

    private static final String PBE_SHA1_SEED = "1.2.410.200004.1.15";
    private static final String SEED_CBC = "1.2.410.200004.1.4";
    private static final String RANDOM_NUM = "1.2.410.200004.10.1.1.3";
    private static final String RSA_ENCRYPTION = "1.2.840.113549.1.1.1";
    private static final int ITERATIONS = 2048;

    private byte[] password;

    public PBETool(byte[] password) {
        // A copy is held so that clear wipes only the tool's password and the caller keeps its own
        // array; a null password acts as an empty one.
        this.password = password == null ? new byte[0] : password.clone();
    }

    /** Wipes the password this tool holds. */
    public void clear() {
        Arrays.fill(password, (byte) 0);
    }

    /**
     * Encrypts a plain PKCS#8 PrivateKeyInfo with pbeWithSHA1AndSEED-CBC.
     * @return DER of the EncryptedPrivateKeyInfo
     */
    public byte[] encrypt(byte[] privateKeyInfo) {
        // The null cipherOid plays no part on this path, since PBES2 is off.
        return encrypt(false, null, privateKeyInfo);
    }

    /**
     * Decrypts an EncryptedPrivateKeyInfo.
     * @return DER of the plain PrivateKeyInfo
     * @throws IllegalArgumentException wrong password or no encrypted key
     */
    public byte[] decrypt(byte[] encryptedPrivateKeyInfo) {
        try {
            EncryptedPrivateKeyInfo info = EncryptedPrivateKeyInfo.getInstance(ASN1Sequence.getInstance(encryptedPrivateKeyInfo));
            AlgorithmIdentifier alg = info.getEncryptionAlgorithm();
            String oid = alg.getAlgorithm().getId();
            byte[] key;
            byte[] iv;
            if (oid.equals(PKCSObjectIdentifiers.id_PBES2.getId())) {
                PBES2Parameters params = PBES2Parameters.getInstance(alg.getParameters());
                PBKDF2Params kdf = PBKDF2Params.getInstance(params.getKeyDerivationFunc().getParameters());
                // Salt and iteration count come from PBKDF2Params, and the IV from the encryption
                // scheme's octet string; the key is the 16 bytes that pbkdf2 derives.
                key = pbkdf2(kdf.getSalt(), kdf.getIterationCount().intValue());
                iv = ASN1OctetString.getInstance(params.getEncryptionScheme().getParameters()).getOctets();
            } else if (oid.equals(PBE_SHA1_SEED)) {
                ASN1Sequence params = ASN1Sequence.getInstance(alg.getParameters());
                byte[] salt = ASN1OctetString.getInstance(params.getObjectAt(0)).getOctets();
                // The parameters are a sequence of salt, then iteration count; the IV is derived
                // from the password as well, so the file stores none.
                int count = ASN1Integer.getInstance(params.getObjectAt(1)).getValue().intValue();
                byte[][] keyIv = pbkdf1(salt, count);
                key = keyIv[0];
                iv = keyIv[1];
            } else {
                // Thrown as IllegalArgumentException so the catch below passes it on unchanged
                // instead of reporting a wrong password.
                throw new IllegalArgumentException("unsupported algorithm " + oid);
            }
            byte[] plain = seedCbc(false, key, iv, info.getEncryptedData());
            Arrays.fill(key, (byte) 0);
            // Parsing the result serves as the password check. A wrong key almost always breaks
            // the padding in seedCbc or yields bytes that are not a PrivateKeyInfo, and either
            // failure is reported as "wrong password".
            PrivateKeyInfo.getInstance(ASN1Sequence.getInstance(plain));
            return plain;
        } catch (IllegalArgumentException e) {
            // Keeps the unsupported-algorithm message; every other failure, including malformed
            // input, is reported as a wrong password.
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("wrong password");
        }
    }

    /**
     * Encrypts a private key with pbeWithSHA1AndSEED-CBC.
     * @param privateKey PKCS#8 PrivateKeyInfo (or PKCS#1 RSAPrivateKey)
     * @param random identity random number, or null
     */
    public byte[] encryptRSAPrivateKey(byte[] privateKey, byte[] random) {
        return encryptRSAPrivateKey(false, null, privateKey, random);
    }

    /**
     * Encrypts a private key.
     * @param pbes2 true: PBES2 (PBKDF2) with the cipher named by cipherOid, false: pbeWithSHA1AndSEED-CBC
     * @param cipherOid cipher of PBES2 (SEED-CBC, 1.2.410.200004.1.4)
     * @param privateKey PKCS#8 PrivateKeyInfo (or PKCS#1 RSAPrivateKey)
     * @param random identity random number, or null
     */
    public byte[] encryptRSAPrivateKey(boolean pbes2, String cipherOid, byte[] privateKey, byte[] random) {
        try {
            PrivateKeyInfo info = toPrivateKeyInfo(privateKey);
            ASN1EncodableVector v = new ASN1EncodableVector();
            // The PrivateKeyInfo is built by hand so that an attribute can follow the key: version
            // 0, the algorithm identifier, then the key bytes as an OCTET STRING.
            v.add(new ASN1Integer(0));
            v.add(info.getPrivateKeyAlgorithm());
            v.add(new DEROctetString(info.parsePrivateKey()));
            if (random != null) {
                ASN1EncodableVector attr = new ASN1EncodableVector();
                attr.add(new ASN1ObjectIdentifier(RANDOM_NUM));
                attr.add(new DERSet(new DERBitString(random)));
                // The attribute is a SEQUENCE of the attribute OID and a SET holding the random
                // number as a BIT STRING. It sits in an implicit [0] SET after the key, where
                // decryptRSAPrivateKey looks for it.
                v.add(new org.spongycastle.asn1.DERTaggedObject(false, 0, new DERSet(new DERSequence(attr))));
            }
            byte[] plain = new DERSequence(v).getEncoded(ASN1Encoding.DER);
            byte[] out = encrypt(pbes2, cipherOid, plain);
            // The unencrypted encoding is wiped once the encrypted copy exists.
            Arrays.fill(plain, (byte) 0);
            return out;
        } catch (IOException e) {
            // Encoding failures surface as IllegalArgumentException, as in the other public
            // methods.
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Decrypts a private key file.
     * @return { the private key (PKCS#1 RSAPrivateKey), identity random number or null,
     *           the decrypted PrivateKeyInfo as it stands }
     * @throws IllegalArgumentException wrong password
     */
    public Object[] decryptRSAPrivateKey(byte[] encryptedPrivateKeyInfo) {
        // Wrong-password and unsupported-algorithm errors from decrypt propagate as they are.
        byte[] plain = decrypt(encryptedPrivateKeyInfo);
        try {
            PrivateKeyInfo info = PrivateKeyInfo.getInstance(ASN1Sequence.getInstance(plain));
            byte[] random = null;
            ASN1Set attributes = info.getAttributes();
            if (attributes != null) {
                Enumeration e = attributes.getObjects();
                while (e.hasMoreElements()) {
                    ASN1Sequence attr = ASN1Sequence.getInstance(e.nextElement());
                    // Only the identity random number attribute is read; if it occurs more than
                    // once, the last one wins.
                    if (RANDOM_NUM.equals(ASN1ObjectIdentifier.getInstance(attr.getObjectAt(0)).getId())) {
                        ASN1Encodable value = ASN1Set.getInstance(attr.getObjectAt(1)).getObjectAt(0);
                        // Accepts the value either as a BIT STRING, as encryptRSAPrivateKey writes
                        // it, or as an OCTET STRING.
                        random = value instanceof DERBitString ? ((DERBitString) value).getBytes()
                                : ASN1OctetString.getInstance(value).getOctets();
                    }
                }
            }
            // The inner key is re-encoded as DER without the algorithm identifier or attributes;
            // plain is returned as the third element for callers that need the whole structure.
            byte[] key = info.parsePrivateKey().toASN1Primitive().getEncoded(ASN1Encoding.DER);
            return new Object[] { key, random, plain };
        } catch (Exception e) {
            throw new IllegalArgumentException("wrong password");
        }
    }

    private PrivateKeyInfo toPrivateKeyInfo(byte[] privateKey) throws IOException {
        ASN1Sequence seq = ASN1Sequence.getInstance(privateKey);
        // A PrivateKeyInfo has the AlgorithmIdentifier SEQUENCE as its second element, while a
        // PKCS#1 RSAPrivateKey has the modulus INTEGER there, so this test tells the two apart.
        if (seq.getObjectAt(1) instanceof ASN1Sequence) {
            return PrivateKeyInfo.getInstance(seq);
        }
        // A bare RSA key is wrapped with the rsaEncryption identifier and NULL parameters.
        return new PrivateKeyInfo(new AlgorithmIdentifier(new ASN1ObjectIdentifier(RSA_ENCRYPTION), DERNull.INSTANCE), seq);
    }

    private byte[] encrypt(boolean pbes2, String cipherOid, byte[] plain) {
        try {
            SecureRandom rand = new SecureRandom();
            byte[] salt = new byte[8];
            rand.nextBytes(salt);
            byte[] key;
            byte[] iv;
            AlgorithmIdentifier alg;
            if (pbes2) {
                // PBES2 draws a random 16-byte IV and stores it in the encryption scheme, because
                // PBKDF2 yields only the key.
                key = pbkdf2(salt, ITERATIONS);
                iv = new byte[16];
                rand.nextBytes(iv);
                KeyDerivationFunc kdf = new KeyDerivationFunc(PKCSObjectIdentifiers.id_PBKDF2, new PBKDF2Params(salt, ITERATIONS));
                // A null cipherOid names SEED-CBC in the written parameters.
                EncryptionScheme scheme = new EncryptionScheme(new ASN1ObjectIdentifier(cipherOid == null ? SEED_CBC : cipherOid), new DEROctetString(iv));
                alg = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_PBES2, new PBES2Parameters(kdf, scheme));
            } else {
                // The SHA-1 scheme derives the IV from the password and salt, so only the salt and
                // iteration count go into the parameters.
                byte[][] keyIv = pbkdf1(salt, ITERATIONS);
                key = keyIv[0];
                iv = keyIv[1];
                ASN1EncodableVector params = new ASN1EncodableVector();
                params.add(new DEROctetString(salt));
                params.add(new ASN1Integer(ITERATIONS));
                alg = new AlgorithmIdentifier(new ASN1ObjectIdentifier(PBE_SHA1_SEED), new DERSequence(params));
            }
            byte[] encrypted = seedCbc(true, key, iv, plain);
            Arrays.fill(key, (byte) 0);
            // Wraps the algorithm parameters and the ciphertext as a DER EncryptedPrivateKeyInfo,
            // the form decrypt reads back.
            return new EncryptedPrivateKeyInfo(alg, encrypted).getEncoded(ASN1Encoding.DER);
        } catch (Exception e) {
            // Any failure, including a cipherOid that is not a valid OID string, becomes an
            // IllegalArgumentException carrying the original message.
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /** PBKDF1 with SHA-1: key = DK[0..16], IV = SHA-1(DK[16..20])[0..16]. */
    private byte[][] pbkdf1(byte[] salt, int count) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        md.update(password);
        md.update(salt);
        byte[] dk = md.digest();
        // The first digest covers the password, then the salt. Each later round hashes the
        // previous 20-byte digest, so a count of 2048 means 2048 SHA-1 runs in all. digest()
        // resets md, which lets it be reused.
        for (int i = 1; i < count; i++) {
            dk = md.digest(dk);
        }
        byte[] key = Arrays.copyOf(dk, 16);
        byte[] iv = Arrays.copyOf(md.digest(Arrays.copyOfRange(dk, 16, 20)), 16);
        // Wipes the final digest, so only the returned key and IV hold derived material.
        Arrays.fill(dk, (byte) 0);
        return new byte[][] { key, iv };
    }

    /** PBKDF2 with HMAC-SHA1, a 16 byte SEED key. */
    private byte[] pbkdf2(byte[] salt, int count) {
        PKCS5S2ParametersGenerator gen = new PKCS5S2ParametersGenerator(new SHA1Digest());
        gen.init(password, salt, count);
        // The length is given in bits: 128 bits gives the 16-byte SEED key.
        return ((KeyParameter) gen.generateDerivedParameters(128)).getKey();
    }

    private static byte[] seedCbc(boolean encrypt, byte[] key, byte[] iv, byte[] data) throws Exception {
        // PaddedBufferedBlockCipher uses PKCS#7 padding by default, so encryption always adds 1 to
        // 16 bytes; both 100 and 96 bytes of input become 112.
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new SEEDEngine()));
        cipher.init(encrypt, new ParametersWithIV(new KeyParameter(key), iv));
        // getOutputSize is an upper bound. On decryption, doFinal strips the padding, so the
        // buffer is cut down to the bytes actually written.
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int len = cipher.processBytes(data, 0, data.length, out, 0);
        // On decryption with a wrong key, this step usually throws because the padding is invalid.
        len += cipher.doFinal(out, len);
        return Arrays.copyOf(out, len);
    }
}
