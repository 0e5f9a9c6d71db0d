/*
 * Represents an authentication assertion as a TLV structure with a signed-data child and a
 * signature child. setSignedData adds the SignedData structure directly, while getSignedData
 * rebuilds a new SignedData from the stored child's value; either getter returns null when its
 * child is missing.
 */
package dorlato.ssi.fido.uafv1tlv.RKH;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

public class  AuthAssertion extends TLVStructure {
	
	public AuthAssertion(){
		super(Tags.TAG_UAFV1_AUTH_ASSERTION);
	}

	public AuthAssertion(byte[]value){
		super(Tags.TAG_UAFV1_AUTH_ASSERTION, value);
	}
	
	/**
	 * Bytes past 4 + length are dropped; shorter input throws in System.arraycopy.
	 */
	public static AuthAssertion decode(byte[]content){
		byte[]tag = new byte[2];
		byte[]lengthBytes = new byte[2];
		System.arraycopy(content, 0, tag, 0, 2);
		System.arraycopy(content, 2, lengthBytes, 0, 2);
		int length = TLV.readLength(lengthBytes);
		byte[]value = new byte[length];
		System.arraycopy(content, 4, value, 0, length);
		return new AuthAssertion(value);
	}

	public byte[] getSignature() {
		TLV tlv = getTLVwithTag(Tags.TAG_SIGNATURE);
		return ((tlv == null) ? null:tlv.getValue());
	}

	public SignedData getSignedData() {
		TLV tlv = getTLVwithTag(Tags.TAG_UAFV1_SIGNED_DATA);
		return ((tlv == null) ? null:new SignedData(tlv.getValue()));
	}

	public void setSignature(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_SIGNATURE, value));
	}

	public void setSignedData(SignedData value) {
		addTLV(value);
	}

}
