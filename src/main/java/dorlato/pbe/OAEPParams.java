package dorlato.pbe;

import dorlato.asn1.Asn1Choice;
import dorlato.asn1.OctetString;
import dorlato.x509.AlgorithmIdentifier;

/**
 * An abstract syntax implementation of OAEPParams data type.
 */
public class OAEPParams extends Asn1Choice
{

  private OctetString specified = new OctetString("specified");

  private AlgorithmIdentifier otherSource = new AlgorithmIdentifier("otherSource");


  /**
   * Constructor.
   */
  public OAEPParams(String aName)
  {
    super(aName);
    defineFields();
  }


  /**
   * Add all alternatives to this OAEPParams object.
   */
  public void defineFields()
  {
      super.addAlternative(specified);
      super.addAlternative(otherSource);
  }


}
