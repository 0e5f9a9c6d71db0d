/*
 * Writes and reads password-encrypted RSA private key files with PBETool. It checks that the key
 * comes back, that a password differing in one character is refused, and that a file built by
 * SpongyCastle's PKCS#8 encryption builder also opens.
 */
package dorlato.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;

import org.junit.Test;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.pkcs.PKCS8EncryptedPrivateKeyInfoBuilder;
import org.spongycastle.pkcs.jcajce.JcePKCSPBEOutputEncryptorBuilder;

/**
 * Private key files (signPri.key) as the certificate password check reads them.
 */
public class PBEToolTest {

    /**
     * The JCA encoding of an RSA private key is a PKCS#8 PrivateKeyInfo, which is the form
     * encryptRSAPrivateKey receives here.
     */
    private static byte[] pkcs8() throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(1024);
        return kpg.generateKeyPair().getPrivate().getEncoded();
    }

    /**
     * Strips PrivateKeyInfo down to the inner RSAPrivateKey, the form in which
     * decryptRSAPrivateKey hands the key back.
     */
    private static byte[] pkcs1(byte[] pkcs8) throws Exception {
        return PrivateKeyInfo.getInstance(pkcs8).parsePrivateKey().toASN1Primitive().getEncoded();
    }

    @Test
    public void keyFileOpensWithItsPasswordAndGivesKeyAndRandomBack() throws Exception {
        byte[] key = pkcs8();
        // A 20-byte ASCII value stored alongside the key; it must come back as the second element.
        byte[] random = "0123456789abcdef0123".getBytes(StandardCharsets.US_ASCII);
        byte[] file = new PBETool("pass1234!".getBytes()).encryptRSAPrivateKey(key, random);

        Object[] opened = new PBETool("pass1234!".getBytes()).decryptRSAPrivateKey(file);
        assertArrayEquals(pkcs1(key), (byte[]) opened[0]);
        assertArrayEquals(random, (byte[]) opened[1]);

        try {
            // Differs from the right password in one character, and the refusal surfaces as
            // IllegalArgumentException.
            new PBETool("pass1235!".getBytes()).decryptRSAPrivateKey(file);
            fail("a wrong password must be rejected");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void opensAPbes2SeedKeyFileWrittenByAnotherTool() throws Exception {
        byte[] key = pkcs8();
        // The builder takes chars and PBETool takes bytes; the text is ASCII, so both forms carry
        // the same characters.
        char[] password = "pass1234!".toCharArray();
        byte[] file = new PKCS8EncryptedPrivateKeyInfoBuilder(PrivateKeyInfo.getInstance(key))
                .build(new JcePKCSPBEOutputEncryptorBuilder(new ASN1ObjectIdentifier("1.2.410.200004.1.4"))
                        .setProvider(new BouncyCastleProvider()).build(password))
                .getEncoded();

        Object[] opened = new PBETool("pass1234!".getBytes()).decryptRSAPrivateKey(file);
        assertArrayEquals(pkcs1(key), (byte[]) opened[0]);
    }
}
