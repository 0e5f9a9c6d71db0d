/*
 * A SEQUENCE OF whose element prototype is an InfoTypeAndValue named InfoTypeAndValue.
 */
package dorlato.cmp.message;

import dorlato.asn1.SequenceOf;

public class InfoTypeAndValueSeq extends SequenceOf 
{  
   public InfoTypeAndValueSeq(String name)
   {
       super(name, new InfoTypeAndValue("InfoTypeAndValue"));
   }
}
