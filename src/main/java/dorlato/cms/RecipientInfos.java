package dorlato.cms;

import dorlato.asn1.SetOf;

/**
 * RecipientInfos ::= SET SIZE (1..MAX) OF RecipientInfo; only the KeyTransRecipientInfo form is
 * used here.
 */
public class RecipientInfos extends SetOf {

    public RecipientInfos(String name) {
        super(name, KeyTransRecipientInfo.class);
    }
}
