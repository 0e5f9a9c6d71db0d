/*
 * Models the sign command response as a TLV structure holding an authenticator assertion, a status
 * code and a list of nested UsernameAndKeyhandle structures. Simple fields go in as TLVSimple
 * children; nested entries are added as whole structures and rebuilt from their stored value when
 * read.
 */
package dorlato.ssi.fido.uafv1tlv.CMD;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

public class SignCmdResponse extends TLVStructure {
	
	public SignCmdResponse(){
		super(Tags.TAG_UAFV1_SIGN_CMD_RESPONSE);
	}
	
	public SignCmdResponse(byte[] value){
		super(Tags.TAG_UAFV1_SIGN_CMD_RESPONSE, value);
	}
	
	public static SignCmdResponse decode(byte[] content){
		byte[]tag = new byte[2];
		byte[]lengthBytes = new byte[2];
		System.arraycopy(content, 0, tag, 0, 2);
		System.arraycopy(content, 2, lengthBytes, 0, 2);
		int length = TLV.readLength(lengthBytes);
		byte[]value = new byte[length];
		System.arraycopy(content, 4, value, 0, length);
		return new SignCmdResponse(value);
	}

	public void addUsernameAndKeyhandle(UsernameAndKeyhandle value) {
		addTLV(value);
	}

	public byte[] getAuthenticatorAssertion() {
		TLV tlv = getTLVwithTag(Tags.TAG_AUTHENTICATOR_ASSERTION);
		return ((tlv == null) ? null:tlv.getValue());
	}

	public int getLengthOfUsernameAndKeyhandle() {
		return getTLVsWithTag(Tags.TAG_USERNAME_AND_KEYHANDLE).size();
	}

	public byte[] getStatusCode() {
		TLV tlv = getTLVwithTag(Tags.TAG_STATUS_CODE);
		return ((tlv == null) ? null:tlv.getValue());
	}

	/**
	 * Returns a new UsernameAndKeyhandle built from the stored child's value, not the object given
	 * to addUsernameAndKeyhandle; indexes run from 0 to getLengthOfUsernameAndKeyhandle() - 1.
	 */
	public UsernameAndKeyhandle getUsernameAndKeyhandle(int index) {
		TLV tlv = (TLV) getTLVsWithTag(Tags.TAG_USERNAME_AND_KEYHANDLE).get(index);
		return new UsernameAndKeyhandle(tlv.getValue());
	}

	public void setAuthenticatorAssertion(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_AUTHENTICATOR_ASSERTION, value));
	}

	public void setStatusCode(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_STATUS_CODE, value));
	}

}
