/*
 * Reports a fixed 1.0 as both the client version and the only supported UAF version, creating new
 * objects on each call.
 */
package dorlato.ssi.fido.fidoclient.uaf;

import dorlato.ssi.fido.webidl.Version;

import java.util.Vector;

public class ClientConfig {		
	
	public static Version getClientVersion() {
		return new Version(1,0); 
	}
	
	public static Vector getsupportedUAFVersion() {
		Vector ret = new Vector();
		ret.add(new Version(1,0));
		return ret;
	}
}
