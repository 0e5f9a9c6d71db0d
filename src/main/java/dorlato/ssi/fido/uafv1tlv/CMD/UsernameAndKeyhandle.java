/*
 * Pairs a username with a keyhandle inside one TLV structure, the repeated entry of the sign
 * command response. Both fields are TLVSimple children set through the setters and found by tag
 * through the getters, which return null when a field is absent; decode takes a full
 * tag-length-value encoding and keeps only the value.
 */
package dorlato.ssi.fido.uafv1tlv.CMD;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

public class UsernameAndKeyhandle extends TLVStructure {
	
	public UsernameAndKeyhandle(){
		super(Tags.TAG_USERNAME_AND_KEYHANDLE);
	}
	
	public UsernameAndKeyhandle(byte[] value){
		super(Tags.TAG_USERNAME_AND_KEYHANDLE, value);
	}
	
	public static UsernameAndKeyhandle decode(byte[] content){
		byte[]tag = new byte[2];
		byte[]lengthBytes = new byte[2];
		System.arraycopy(content, 0, tag, 0, 2);
		System.arraycopy(content, 2, lengthBytes, 0, 2);
		int length = TLV.readLength(lengthBytes);
		byte[]value = new byte[length];
		System.arraycopy(content, 4, value, 0, length);
		return new UsernameAndKeyhandle(value);
	}

	public byte[] getKeyhandle() {
		TLV tlv = getTLVwithTag(Tags.TAG_KEYHANDLE);
		return ((tlv == null) ? null:tlv.getValue());
	}

	public byte[] getUsername() {
		TLV tlv = getTLVwithTag(Tags.TAG_USERNAME);
		return ((tlv == null) ? null:tlv.getValue());
	}

	public void setKeyhandle(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_KEYHANDLE, value));
	}

	public void setUsername(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_USERNAME, value));
	}

}
