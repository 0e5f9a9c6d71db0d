/*
 * Holds the DER bytes of an encrypted private key and the fields taken from them: OID, salt, IV,
 * iteration count and encrypted data. parse hands the bytes to EncryptedPrivateKeyParser, which
 * calls setOID, setInt and setOctets in the order the values appear. Those setters decide which
 * value lands in which field. reParse first cuts the bytes down with selectByte. The getters
 * return null, 0 or "" until parsing fills them.
 */
package kr.co.solledor.sasapi.pkcs;

import java.io.IOException;

public class EncryptedPrivateKeyInfo 
{	
	private byte[] data = null;
	private byte[] encoded;
	private byte[] iv = null;
	private int iterationCount = 0;
	private String oid = "";
	private byte[] salt = null;
	
	public EncryptedPrivateKeyInfo(byte asn1Encode[])
	{
		encoded = asn1Encode;
	}
	
	public byte[] getData() 
	{
		return data;
	}
	
	public byte[] getIV() 
	{
		return iv;
	}
	
	public int getIterationCount()
	{
		return iterationCount;
	}
	
	public String getOID()
	{
		return oid;
	}
	
	public byte[] getSalt()
	{
		return salt;
	}
	
	public void parse() throws IOException
	{
		EncryptedPrivateKeyParser enkey = new EncryptedPrivateKeyParser(encoded, this);
		enkey.readObject();
	}
	
	public void reParse() throws IOException
	{
		EncryptedPrivateKeyParser startEnKey = new EncryptedPrivateKeyParser(encoded, this);
		encoded = startEnKey.selectByte();
		
		if(encoded !=null) {
			parse();
		} else {
			throw new IOException("NULL");
		}
	}
	
	/**
	 * Keeps only the first integer seen; any later ones are ignored.
	 */
	public void setInt(int n)
	{
		if (iterationCount == 0) {
			iterationCount = n;
		}
	}
	
	public void setOID(String s)
	{
		// The first OID seen is kept, but either of the two listed OIDs replaces it whenever one
		// appears later.
		if(oid.length() == 0 || s.equals("1.2.410.100001.1.20") || s.equals("1.2.840.113549.3.7")) {
			oid = s;
		}
	}
	
	/**
	 * Octet strings are assigned by arrival order and by the current OID. Under the first OID
	 * group, the first goes to salt and the second to data. Under the second group, they go to
	 * salt, then iv, then data. Further strings, and any that arrive under another OID, are
	 * dropped. Each one is copied, so the caller's array can be reused.
	 */
	public void setOctets(byte octets[]) 
	{		
		if(oid.compareTo("1.2.410.200004.1.15") == 0 
		|| oid.compareTo("1.2.410.200004.1.4") == 0 
		|| oid.compareTo("1.2.840.113549.1.12.1.3") == 0) {
			
			if (salt == null) { 
				salt = new byte[octets.length]; 
				System.arraycopy(octets, 0, salt, 0, octets.length); 
				return; 
			} else if (data == null) { 
				data = new byte[octets.length]; 
				System.arraycopy(octets, 0, data, 0, octets.length); 
				return; 
			}
		} else if(oid.compareTo("1.2.840.113549.1.5.13") == 0 
		|| oid.compareTo("1.2.410.100001.1.20") == 0 
		|| oid.compareTo("1.2.840.113549.3.7") == 0) {
			
			if (salt == null) { 
				salt = new byte[octets.length]; 
				System.arraycopy(octets, 0, salt, 0, octets.length); 
				return; 
			} else if (iv == null) { 
				iv = new byte[octets.length]; 
				System.arraycopy(octets, 0, iv, 0, octets.length); 
				return; 
			} else if (data == null) { 
				data = new byte[octets.length]; 
				System.arraycopy(octets, 0, data, 0, octets.length); 
			}
		}
	}
}
