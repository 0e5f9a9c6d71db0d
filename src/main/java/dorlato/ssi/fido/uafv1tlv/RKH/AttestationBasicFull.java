/*
 * Holds a full basic attestation as a TLV structure with one signature child and any number of
 * attestation certificate children. The signature is read by tag and comes back null when absent,
 * while certificates are read by position within the list getTLVsWithTag returns for the
 * certificate tag, counted by getLengthOfAttestationCert.
 */
package dorlato.ssi.fido.uafv1tlv.RKH;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

public class  AttestationBasicFull extends TLVStructure {
	
	public AttestationBasicFull(){
		super(Tags.TAG_ATTESTATION_BASIC_FULL);
	}

	public AttestationBasicFull(byte[]value){
		super(Tags.TAG_ATTESTATION_BASIC_FULL, value);
	}
	
	public static AttestationBasicFull decode(byte[]content){
		byte[]tag = new byte[2];
		byte[]lengthBytes = new byte[2];
		System.arraycopy(content, 0, tag, 0, 2);
		System.arraycopy(content, 2, lengthBytes, 0, 2);
		int length = TLV.readLength(lengthBytes);
		byte[]value = new byte[length];
		System.arraycopy(content, 4, value, 0, length);
		return new AttestationBasicFull(value);
	}

	public void addAttestationCert(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_ATTESTATION_CERT, value));
	}


	/**
	 * Valid indexes are 0 to getLengthOfAttestationCert() - 1; no null or range check is made
	 * here.
	 */
	public byte[] getAttestationCert(int index) {
		TLV tlv = (TLV) getTLVsWithTag(Tags.TAG_ATTESTATION_CERT).get(index);
		return tlv.getValue();
	}


	public int getLengthOfAttestationCert() {
		return getTLVsWithTag(Tags.TAG_ATTESTATION_CERT).size();
	}


	public byte[] getSignature() {
		TLV tlv = getTLVwithTag(Tags.TAG_SIGNATURE);
		return ((tlv == null) ? null:tlv.getValue());
	}


	public void setSignature(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_SIGNATURE, value));
	}

}
