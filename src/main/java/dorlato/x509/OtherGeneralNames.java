/*
 * GeneralNames subtype whose constructor only forwards its name.
 */
package dorlato.x509;

public class OtherGeneralNames extends GeneralNames {
    public OtherGeneralNames(String name) {
        super(name);
    }
    
}
