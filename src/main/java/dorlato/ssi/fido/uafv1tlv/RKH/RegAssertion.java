/*
 * Wraps a registration assertion as a TLV structure whose nested items are an attestation block
 * (full or surrogate) and a KRD. decode strips the outer 2-byte tag and 2-byte length and keeps
 * only the value bytes. Each getter finds a child by tag and rewraps its value in the matching
 * type, returning null when that child is absent. Setters append children through addTLV.
 */
package dorlato.ssi.fido.uafv1tlv.RKH;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

public class RegAssertion extends TLVStructure {

	public RegAssertion() {
		super(Tags.TAG_UAFV1_REG_ASSERTION);

	}

	public RegAssertion(byte[] value) {
		super(Tags.TAG_UAFV1_REG_ASSERTION, value);
	}

	public static RegAssertion decode(byte[] tlvbuf) {
		// read tag
		byte[] tag = new byte[2];
		System.arraycopy(tlvbuf, 0, tag, 0, tag.length);
		// read length
		byte[] valuelength = new byte[2];
		System.arraycopy(tlvbuf, 2, valuelength, 0, valuelength.length);
		// The value is taken to start at offset 4 with the length read from bytes 2 and 3, so a
		// buffer shorter than 4 plus that length makes System.arraycopy throw.
		int vlength = TLV.readLength(valuelength);
		// read value
		byte[] value = new byte[vlength];
		System.arraycopy(tlvbuf, 4, value, 0, value.length);
		return new RegAssertion(value);
	}

	public AttestationBasicFull getAttestationBasicFull() {
		// Looks up a child by its tag and returns null when the structure has no child with that
		// tag.
		TLV t = this.getTLVwithTag(Tags.TAG_ATTESTATION_BASIC_FULL);
		if (t == null)
			return null;
		else {
			return new AttestationBasicFull(t.getValue());
		}
	}

	public AttestationBasicSurrogate getAttestationBasicSurrogate() {
		TLV t = this.getTLVwithTag(Tags.TAG_ATTESTATION_BASIC_SURROGATE);
		if (t == null)
			return null;
		else {
			return new AttestationBasicSurrogate(t.getValue());
		}
	}

	public KRD getKRD() {
		TLV t = this.getTLVwithTag(Tags.TAG_UAFV1_KRD);
		if (t == null)
			return null;
		else {
			return new KRD(t.getValue());
		}
	}

	public void setAttestationBasicSurrogate(AttestationBasicSurrogate abs) {
		this.addTLV(abs);
	}

	public void setAttstationBasicFull(AttestationBasicFull abf) {
		this.addTLV(abf);
	}

	public void setKRD(KRD krd) {
		this.addTLV(krd);
	}
}
