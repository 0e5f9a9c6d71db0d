package dorlato.jce.provider.kcdsa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.SecureRandom;

import org.junit.Test;

import dorlato.xcrypto.Signature;

public class KcdsaSignatureTest {

    @Test
    public void signsAndVerifiesWithHas160() throws Exception {
        KcdsaKeyPairGenerator generator = new KcdsaKeyPairGenerator();
        generator.initialize(1024, new SecureRandom());
        KeyPair pair = generator.generateKeyPair();
        byte[] message = "transfer 10000 KRW".getBytes(StandardCharsets.UTF_8);

        Signature signer = Signature.getInstance("HAS160withKCDSA");
        signer.initSign(pair.getPrivate());
        signer.update(message);
        byte[] signature = signer.sign();

        Signature verifier = Signature.getInstance("HAS160withKCDSA");
        verifier.initVerify(pair.getPublic());
        verifier.update(message);
        assertTrue(verifier.verify(signature));

        message[0] ^= 1;
        verifier.initVerify(pair.getPublic());
        verifier.update(message);
        assertFalse(verifier.verify(signature));
    }

    @Test
    public void signsOnlyTheGivenSliceOfAnArray() throws Exception {
        KcdsaKeyPairGenerator generator = new KcdsaKeyPairGenerator();
        generator.initialize(1024, new SecureRandom());
        KeyPair pair = generator.generateKeyPair();
        byte[] message = "transfer 10000 KRW".getBytes(StandardCharsets.UTF_8);
        byte[] framed = "<<transfer 10000 KRW>>".getBytes(StandardCharsets.UTF_8);

        Signature signer = Signature.getInstance("HAS160withKCDSA");
        signer.initSign(pair.getPrivate());
        signer.update(framed, 2, message.length);
        byte[] signature = signer.sign();

        Signature verifier = Signature.getInstance("HAS160withKCDSA");
        verifier.initVerify(pair.getPublic());
        verifier.update(message);
        assertTrue(verifier.verify(signature));
    }

    @Test
    public void generatesAKeyPairFromGivenParameters() {
        KcdsaKeyPairGenerator first = new KcdsaKeyPairGenerator();
        first.initialize(1024, new SecureRandom());
        KcdsaKeyPairGenerator generator = new KcdsaKeyPairGenerator();
        generator.initWithParams(first.params, new SecureRandom());
        assertNotNull(generator.generateKeyPair());
    }
}
