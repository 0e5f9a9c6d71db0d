/*
 * Passes the given ByteDigestBase to the superclass constructor and exposes digest() as a call to
 * doFinal().
 */
package dorlato.jce.provider.rsa;

import dorlato.jce.provider.keys.ByteDigestBase;

public class RsaDigestWrapper extends ByteDigestBase {

	private static final long serialVersionUID = -2239830713625051769L;
	
	ByteDigestBase delegate = null;
	
	public RsaDigestWrapper(ByteDigestBase delegate) {
		super(delegate);
	}

	public byte[] digest() {
		return doFinal();
	}
	
}
