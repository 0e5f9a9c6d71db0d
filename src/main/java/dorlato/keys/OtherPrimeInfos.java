package dorlato.keys;

import dorlato.asn1.SequenceOf;

/**
 * OtherPrimeInfos ::= SEQUENCE SIZE(1..MAX) OF OtherPrimeInfo
 */
public class OtherPrimeInfos extends SequenceOf {

    public OtherPrimeInfos(String name) {
        super(name, OtherPrimeInfo.class);
    }
}
