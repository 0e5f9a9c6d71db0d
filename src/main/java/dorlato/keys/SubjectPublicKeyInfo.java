/*
 * Pairs an algorithm identifier with a public key bit string and caches its own encoding.
 * getEncoded returns the cached bytes when present. Otherwise it rebuilds the components, which
 * resets the cache, then encodes and stores the result. setEncoding lets a caller supply bytes
 * that are returned directly.
 */
package dorlato.keys;

import dorlato.asn1.BitString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

public class SubjectPublicKeyInfo  extends Sequence{
	
	    private AlgorithmIdentifier     algorithm;
	    private BitString               subjectPublicKey;
            private byte [] encoding;

	    public SubjectPublicKeyInfo( String id)
	    {
	    	super(id);
	        algorithm = new AlgorithmIdentifier("algorithm");
	        subjectPublicKey = new BitString("subjectPublicKey");
	        attachChildren();

	    }
	    @Override
	    public byte[] getEncoded()
	    {
	         // Any non-null cache wins, whether it came from setEncoding or an earlier call;
	         // setAlgorithm and setSubjectPublicKey leave the cache in place.
	         if ( encoding != null)
	       		return encoding;
	        super.clear();
	        attachChildren();
           encoding = super.getEncoded();

	        return encoding;
	    }

	    public void setSubjectPublicKey(BitString subjectPublicKey)
	    {
	        this.subjectPublicKey = subjectPublicKey;
	    }

        public void setEncoding(byte[] encoding) {
            this.encoding = encoding;
        }

        public void setAlgorithm(AlgorithmIdentifier algorithmIdentifier) {
            this.algorithm = algorithmIdentifier;
        }

	    /**
	     * @return Returns the subjectPublicKey.
	     */
	    public BitString getSubjectPublicKey()
	    {
	        return subjectPublicKey;
	    }

	    public void attachChildren()
	    {

	        super.addComponent(algorithm);
	        super.addComponent(subjectPublicKey);
                // Runs before super.getEncoded inside getEncoded, so the fresh result assigned
                // afterwards is what stays cached.
                encoding = null;
	    }

        /**
         * @return Returns the algorithm.
         */
        public AlgorithmIdentifier getAlgorithm() {
            return algorithm;
        }

	}
