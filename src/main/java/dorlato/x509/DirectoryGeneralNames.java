/*
 * GeneralNames subtype that only forwards its name to the parent constructor.
 */
package dorlato.x509;

public class DirectoryGeneralNames extends GeneralNames {
    public DirectoryGeneralNames(String name) {
        super(name);
    }
}
