/*
 * Adds nothing to GeneralNames beyond passing its name to it.
 */
package dorlato.x509;

public  class TaggedType extends GeneralNames {

  public TaggedType(String name) {
    super(name);
  }

}
