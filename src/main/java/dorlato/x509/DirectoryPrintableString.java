/*
 * Choice type whose only alternative is a printable string, registered once by the constructor.
 */
package dorlato.x509;

import dorlato.asn1.Asn1Choice;
import dorlato.asn1.PrintableString;

public class DirectoryPrintableString extends Asn1Choice {
  private PrintableString printableString = new PrintableString("printableString");

  public DirectoryPrintableString(String name) {
    super(name);
    buildStructure();
  }

  public void buildStructure() {
    super.addAlternative(printableString);
  }

}
