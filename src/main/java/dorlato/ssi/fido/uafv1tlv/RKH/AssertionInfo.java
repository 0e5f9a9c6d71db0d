/*
 * Packs and unpacks a fixed 5- or 7-byte record: 2-byte version, 1-byte mode, 2-byte sign
 * algorithm and encoding, and an optional 2-byte public key algorithm and encoding. The byte
 * constructor slices the fields out, and encode writes them back in the same order.
 */
package dorlato.ssi.fido.uafv1tlv.RKH;

public class AssertionInfo {
	
	private byte[]authenticatorVersion;
	private byte[]authenticatorMode;
	private byte[]signAlgAndEncoding;
	private byte[]publicKeyAlgAndEncoding;
	
	public AssertionInfo(){
	}
	
	// little-endian: the last byte is the most significant
	private static int bytesToInt(byte[]b){
		// Walks from the last byte down, shifting left each time; {0x01, 0x02} gives 0x02, then
		// 0x0201 = 513, and the 0xff mask keeps bytes above 0x7f from turning negative.
		int out = 0;
		for(int i = b.length; i > 0;){
			out = (out << 8) | (b[--i] & 0xff);
		}
		return out;
	}

	/**
	 * Content must be exactly 5 bytes or at least 7: shorter input, or 6 bytes, which pass the
	 * length check, make System.arraycopy throw; bytes past 7 are ignored.
	 */
	public AssertionInfo(byte[]content){		
		authenticatorVersion = new byte[2];
		System.arraycopy(content, 0, authenticatorVersion, 0, authenticatorVersion.length);
		authenticatorMode = new byte[1];
		System.arraycopy(content, authenticatorVersion.length, authenticatorMode, 0, authenticatorMode.length);
		signAlgAndEncoding = new byte[2];
		System.arraycopy(content, authenticatorVersion.length + authenticatorMode.length, signAlgAndEncoding, 0, signAlgAndEncoding.length);
		if(content.length > 5){
			publicKeyAlgAndEncoding = new byte[2];
			System.arraycopy(content, authenticatorVersion.length + authenticatorMode.length + signAlgAndEncoding.length, publicKeyAlgAndEncoding, 0, publicKeyAlgAndEncoding.length);
		}
	}
	

	/**
	 * Writes the low byte first and shifts right unsigned, so 513 in 2 bytes gives {0x01, 0x02};
	 * bits beyond nrOfBytes are dropped.
	 */
	private static byte[] intToBytes(int v, int nrOfBytes){
		byte[] out = new byte[nrOfBytes];
		for(int i=0; i < nrOfBytes; i++){
			out[i] = (byte) v;
			v = v >>> 8;
		}
		return out;
	}
	
	
	/**
	 * Version, mode and sign algorithm must be set first, since the empty constructor leaves them
	 * null and arraycopy would throw.
	 */
	public byte[] encode(){
		byte[] out = new byte[ (publicKeyAlgAndEncoding == null ? 5 : 7)];
		System.arraycopy(authenticatorVersion, 0, out, 0, 2);
		System.arraycopy(authenticatorMode, 0, out, 2, 1);
		System.arraycopy(signAlgAndEncoding, 0, out, 3, 2);
		if(out.length > 5){
			System.arraycopy(publicKeyAlgAndEncoding, 0, out, 5, 2);
		}
		return out;
		
	}
	
	
	
	public int getAuthenticatorMode(){
		return bytesToInt(authenticatorMode);
	}
	
	public int getAuthenticatorVersion(){
		return bytesToInt(authenticatorVersion);
	}
	
	/**
	 * Getters hand out the internal arrays themselves, while the setters store clones of what they
	 * receive.
	 */
	public byte[] getPublicKeyAlgAndEncoding(){
		return publicKeyAlgAndEncoding;
	}
	
	public byte[] getSignAlgAndEncoding(){
		return signAlgAndEncoding;
	}
	
	public void setAuthenticatorMode(int authenticatorMode) {
		this.authenticatorMode = intToBytes(authenticatorMode, 1);
	}
	
	public void setAuthenticatorVersion(int authenticatorVersion) {
		this.authenticatorVersion = intToBytes(authenticatorVersion, 2);
	}
	
	public void setPublicKeyAlgAndEncoding(byte[] publicKeyAlgAndEncodingBytes) {
		publicKeyAlgAndEncoding = publicKeyAlgAndEncodingBytes.clone();
	}
	
	public void setSignAlgAndEncodeing(byte[]signAlgAndEncoding) {
		this.signAlgAndEncoding = signAlgAndEncoding.clone();
	}

}
