/*
 * Models a CHOICE of four certificate forms: each constructor builds the four alternatives, and
 * attachChildren registers them with the Asn1Choice base and sets their tags. The first
 * alternative is left untagged but marked explicit, while the other three get context-specific
 * tags 0, 1 and 2, which is how a decoder tells them apart.
 */
package dorlato.cms;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.Asn1Choice;
import dorlato.pki.attrcert.AttributeCertificate;
import dorlato.x509.Certificate2;

public class CertificateChoices  extends Asn1Choice  {
	

        private Certificate2 certificate;
        private Asn1Any                     extendedCertificate;
        private AttributeCertificate      v1AttrCert;
        private AttributeCertificate            v2AttrCert;
        
        /**
         * Uses the fixed id "certChoices" and otherwise matches the String constructor line for
         * line, so any change to the alternatives must be made in both.
         */
        public CertificateChoices() {

            super("certChoices");

            certificate          = new Certificate2("certificate");
            extendedCertificate  = new Asn1Any("extendedCertificate");
            v1AttrCert           = new AttributeCertificate("v1AttrCert");
            v2AttrCert           = new AttributeCertificate("v2AttrCert");
            attachChildren();
        }
        public CertificateChoices(String id) {
            super(id);
            certificate          = new Certificate2("certificate");
            extendedCertificate  = new Asn1Any("extendedCertificate");
            v1AttrCert           = new AttributeCertificate("v1AttrCert");
            v2AttrCert           = new AttributeCertificate("v2AttrCert");
            attachChildren();


        }
        /**
         * Alternatives are added in the order certificate, extendedCertificate, v1AttrCert,
         * v2AttrCert. A tag class of -128 as a byte is 0x80, the context-specific class.
         */
        public void attachChildren() {

            certificate.setExplicit(true);
            super.addAlternative(certificate);
            super.addAlternative(extendedCertificate);
            extendedCertificate.setTagging(1);
            extendedCertificate.setTagClass((byte) -128); // context-specific
            extendedCertificate.setTagNumber(0);
            super.addAlternative(v1AttrCert);
            v1AttrCert.setTagging(1);
            v1AttrCert.setTagClass((byte) -128);
            v1AttrCert.setTagNumber(1);
            super.addAlternative(v2AttrCert);
            v2AttrCert.setTagging(1);
            v2AttrCert.setTagClass((byte) -128);
            v2AttrCert.setTagNumber(2);
        }
	}
