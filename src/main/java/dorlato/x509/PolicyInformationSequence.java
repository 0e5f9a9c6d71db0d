/*
 * A SequenceOf whose element template is a PolicyInformation instance.
 */
package dorlato.x509;

import dorlato.asn1.SequenceOf;

public   class PolicyInformationSequence extends SequenceOf {

  public PolicyInformationSequence(String name) {
    super(name, new PolicyInformation("PolicyInformation"));
  }


}
