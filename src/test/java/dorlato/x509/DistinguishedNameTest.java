package dorlato.x509;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A DN string turned into a name, as the certificate update request builds its subject.
 */
public class DistinguishedNameTest {

    @Test
    public void parsesNameWithoutCountryOrOrganization() {
        DistinguishedName dn = new DistinguishedName("n");
        dn.parse("cn=tester()0011,ou=NACF");
        assertEquals("cn=tester()0011,ou=NACF", DistinguishedName.formatNameWithOrder(dn.getName(), false));
    }
}
