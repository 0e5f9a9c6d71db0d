/*
 * Choice among four string types, IA5, visible, BMP and UTF-8, registered once by the constructor
 * in that order; unlike DirectoryPrintableString it offers no printable-string alternative.
 */
package dorlato.x509;

import dorlato.asn1.Asn1Choice;
import dorlato.asn1.Asn1Utf8String;
import dorlato.asn1.BMPString;
import dorlato.asn1.IA5String;
import dorlato.asn1.VisibleString;

public class DirectoryString extends Asn1Choice {
  private IA5String ia5String = new IA5String("ia5String");
  private VisibleString visibleString = new VisibleString("visibleString");
  private BMPString bmpString = new BMPString("bmpString");
  private Asn1Utf8String utf8String = new Asn1Utf8String("utf8String");

  public DirectoryString(String name) {
    super(name);
    buildStructure();
  }

  public void buildStructure() {
    super.addAlternative(ia5String);
    super.addAlternative(visibleString);
    super.addAlternative(bmpString);
    super.addAlternative(utf8String);
  }

}
