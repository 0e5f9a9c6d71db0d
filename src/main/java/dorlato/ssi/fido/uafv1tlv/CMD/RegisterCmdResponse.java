/*
 * Wraps the register command response as a TLV structure under its own tag, with children for the
 * authenticator assertion, keyhandle and status code. An object is either built empty and filled
 * through the setters, or rebuilt from bytes through decode or the byte-array constructor, after
 * which the getters find children by tag.
 */
package dorlato.ssi.fido.uafv1tlv.CMD;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

public class RegisterCmdResponse extends TLVStructure {
	
	public RegisterCmdResponse(){
		super(Tags.TAG_UAFV1_REGISTER_CMD_RESPONSE);
	}
	
	public RegisterCmdResponse(byte[] value){
		super(Tags.TAG_UAFV1_REGISTER_CMD_RESPONSE, value);
	}
	
	/**
	 * Expects a 2-byte tag, then a 2-byte length read by TLV.readLength, then the value from
	 * offset 4; input shorter than 4 + length makes System.arraycopy throw, and bytes after the
	 * value are ignored.
	 */
	public static RegisterCmdResponse decode(byte[] content){
		byte[]tag = new byte[2];
		byte[]lengthBytes = new byte[2];
		System.arraycopy(content, 0, tag, 0, 2);
		System.arraycopy(content, 2, lengthBytes, 0, 2);
		int length = TLV.readLength(lengthBytes);
		byte[]value = new byte[length];
		System.arraycopy(content, 4, value, 0, length);
		return new RegisterCmdResponse(value);
	}

	/**
	 * Each getter returns null when no child with its tag is present, so callers must check before
	 * use.
	 */
	public byte[] getAuthenticatorAssertion() {
		TLV tlv = getTLVwithTag(Tags.TAG_AUTHENTICATOR_ASSERTION);
		return ((tlv == null) ? null:tlv.getValue());
	}

	public byte[] getKeyhandle() {
		TLV tlv = getTLVwithTag(Tags.TAG_KEYHANDLE);
		return ((tlv == null) ? null:tlv.getValue());
	}

	public byte[] getStatusCode() {
		TLV tlv = getTLVwithTag(Tags.TAG_STATUS_CODE);
		return ((tlv == null) ? null:tlv.getValue());
	}

	public void setAuthenticatorAssertion(byte[]value) {
		addTLV(new TLVSimple(Tags.TAG_AUTHENTICATOR_ASSERTION, value));
	}

	public void setKeyhandle(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_KEYHANDLE, value));
	}

	public void setStatusCode(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_STATUS_CODE, value));
	}

}
