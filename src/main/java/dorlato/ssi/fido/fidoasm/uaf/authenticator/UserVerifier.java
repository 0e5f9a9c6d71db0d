/*
 * Abstract base whose subclasses implement verify, a no-argument check returning a boolean.
 */
package dorlato.ssi.fido.fidoasm.uaf.authenticator;

public abstract class UserVerifier{

	public abstract boolean verify(); 
}
