package dorlato.x509;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Date;

import org.junit.Test;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1Sequence;

import dorlato.asn1.BigIntegerValue;

/**
 * A CRL entry filled through its getters, encoded, then given another serial number.
 */
public class RevokedCertificateTest {

    private static BigInteger serialOf(byte[] entry) {
        return ASN1Integer.getInstance(ASN1Sequence.getInstance(entry).getObjectAt(0)).getValue();
    }

    @Test
    public void encodesValuesSetThroughGettersAndSetter() {
        RevokedCertificate entry = new RevokedCertificate();
        entry.getUserCertificate().setValue(new BigInteger("1234567"));
        entry.getRevocationDate().setValue(new Date(0));
        assertEquals(new BigInteger("1234567"), serialOf(entry.getEncoded()));

        entry.setUserCertificate(new BigIntegerValue("userCertificate", new BigInteger("7654321")));
        assertEquals(new BigInteger("7654321"), serialOf(entry.getEncoded()));
    }
}
