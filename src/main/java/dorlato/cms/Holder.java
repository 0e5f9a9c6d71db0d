/*
 * A two-way CHOICE between an issuer-and-serial reference tagged context-specific 0 and a set of
 * general names tagged context-specific 1; the distinct tags let a decoder pick the alternative.
 */
package dorlato.cms;

import dorlato.asn1.Asn1Choice;
import dorlato.pki.attrcert.IssuerSerial;
import dorlato.x509.GeneralNames;

public class Holder  extends Asn1Choice{
	
        private IssuerSerial    baseCertificateID;
        private GeneralNames                subjectName;
        public Holder(String id) {
            super(id);
            baseCertificateID = new IssuerSerial("baseCertificateID");
            subjectName       = new GeneralNames("subjectName");
            attachChildren();
        }

        /**
         * Each alternative is added before its tag is set; since the same object is referenced,
         * the tag still applies to the registered alternative.
         */
        public void attachChildren() {

            super.addAlternative(baseCertificateID);
            baseCertificateID.setTagging(1);
            baseCertificateID.setTagClass((byte) -128); // context-specific
            baseCertificateID.setTagNumber(0);
            super.addAlternative(subjectName);
            subjectName.setTagging(1);
            subjectName.setTagClass((byte) -128);
            subjectName.setTagNumber(1);
        }
	}
