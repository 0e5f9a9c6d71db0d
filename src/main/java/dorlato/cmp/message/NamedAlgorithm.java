/*
 * Adds nothing to AlgorithmIdentifier except passing a name to it.
 */
package dorlato.cmp.message;

import dorlato.x509.AlgorithmIdentifier;

public class NamedAlgorithm extends AlgorithmIdentifier{
	
	public NamedAlgorithm(String name){
		super(name);
	}

}
