/*
 * Holds a surrogate basic attestation as a TLV structure whose only accessed child is the
 * signature, added as a TLVSimple and read back by tag, or null when missing. decode expects a
 * 2-byte tag and a 2-byte length before the value and passes just the value to the constructor.
 */
package dorlato.ssi.fido.uafv1tlv.RKH;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

public class  AttestationBasicSurrogate extends TLVStructure {
	
	public AttestationBasicSurrogate(){
		super(Tags.TAG_ATTESTATION_BASIC_SURROGATE);
	}
	
	public AttestationBasicSurrogate(byte[]value){
		super(Tags.TAG_ATTESTATION_BASIC_SURROGATE, value);
	}
	
	public static AttestationBasicSurrogate decode(byte[]content){
		byte[]tag = new byte[2];
		byte[]lengthBytes = new byte[2];
		System.arraycopy(content, 0, tag, 0, 2);
		System.arraycopy(content, 2, lengthBytes, 0, 2);
		int length = TLV.readLength(lengthBytes);
		byte[]value = new byte[length];
		System.arraycopy(content, 4, value, 0, length);
		return new AttestationBasicSurrogate(value);
	}

	public byte[] getSignature() {
		TLV tlv = getTLVwithTag(Tags.TAG_SIGNATURE);
		return ((tlv == null) ? null:tlv.getValue());
	}

	public void setSignature(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_SIGNATURE, value));
	}

}
