package dorlato.asn1.der.ext;

import dorlato.asn1.der.DerObject;
import dorlato.asn1.der.DerSequence;

/**
 * X.509 basicConstraints extension value: SEQUENCE { cA BOOLEAN DEFAULT FALSE,
 * pathLenConstraint INTEGER OPTIONAL }.
 */
public class BasicConstraints {

    private boolean ca = false;

    public BasicConstraints(DerSequence seq) {
        for (int i = 0; i < seq.size(); i++) {
            DerObject o = seq.getObjectAt(i);
            if (o.getTag() == 0x01) {
                ca = o.getContents().length == 1 && o.getContents()[0] != 0;
            }
        }
    }

    public boolean isCa() {
        return ca;
    }
}
