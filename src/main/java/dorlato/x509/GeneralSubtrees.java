package dorlato.x509;

import dorlato.asn1.SequenceOf;

/**
 * GeneralSubtrees ::= SEQUENCE SIZE (1..MAX) OF GeneralSubtree
 */
public class GeneralSubtrees extends SequenceOf {

  public GeneralSubtrees(String name) {
    super(name, GeneralSubtree.class);
  }
}
