/*
 * Builds and reads a KRD TLV structure with AAID, assertion info, final challenge, key ID, public
 * key and a counters child. Every field is a TLVSimple child reached by tag, and null from a
 * getter means the child is absent. The counters child packs two 4-byte counters into one 8-byte
 * value, which getSignCounter and getRegCounter slice apart again.
 */
package dorlato.ssi.fido.uafv1tlv.RKH;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

public class KRD extends TLVStructure {
	
	public KRD(){
		super(Tags.TAG_UAFV1_KRD);
	}
	
	// counters value: sign counter in bytes 0-3, registration counter in bytes 4-7
	public void setCounters(int signCounter, int regCounter){
		// Each counter is turned into 4 bytes by the inherited intToBytes, then both are copied
		// side by side.
		byte[] signCounterValue = intToBytes(signCounter, 4);
		byte[] regCounterValue = intToBytes(regCounter, 4);
		byte[] countersValue = new byte[8];
		System.arraycopy(signCounterValue, 0, countersValue, 0, 4);
		System.arraycopy(regCounterValue, 0, countersValue, 4, 4);
		addTLV(new TLVSimple(Tags.TAG_COUNTERS, countersValue));
	}
	
	/**
	 * Stores the given bytes unchanged; getRegCounter later needs at least 8 bytes, and
	 * getSignCounter at least 4.
	 */
	public void setCounters(byte[]countersValue){
		addTLV(new TLVSimple(Tags.TAG_COUNTERS, countersValue));
	}
		
	public KRD(byte[]value){
		super(Tags.TAG_UAFV1_KRD, value);
	}
	
	public static KRD decode(byte[]content){
		byte[]tag = new byte[2];
		byte[]lengthBytes = new byte[2];
		System.arraycopy(content, 0, tag, 0, 2);
		System.arraycopy(content, 2, lengthBytes, 0, 2);
		int length = TLV.readLength(lengthBytes);
		byte[]value = new byte[length];
		System.arraycopy(content, 4, value, 0, length);
		return new KRD(value);
		
	}
	
	public byte[] getAAID() {
		TLV tlv = getTLVwithTag(Tags.TAG_AAID);
		return ((tlv == null) ? null:tlv.getValue());
	}

	/**
	 * Returns the assertion info as raw bytes, not as an AssertionInfo object.
	 */
	public byte[] getAssertionInfo() {
		TLV tlv = getTLVwithTag(Tags.TAG_ASSERTION_INFO);
		return ((tlv == null) ? null:tlv.getValue());
	}

	public byte[] getCounters() {
		TLV tlv = getTLVwithTag(Tags.TAG_COUNTERS);
		return ((tlv == null) ? null:tlv.getValue());
	}
	

	public byte[] getFinalChallenge() {
		TLV tlv = getTLVwithTag(Tags.TAG_FINAL_CHALLENGE);
		return ((tlv == null) ? null:tlv.getValue());
	}

	public byte[] getKeyID() {
		TLV tlv = getTLVwithTag(Tags.TAG_KEYID);
		return ((tlv == null) ? null:tlv.getValue());
	}

	public byte[] getPublicKey() {
		TLV tlv = getTLVwithTag(Tags.TAG_PUB_KEY);
		return ((tlv == null) ? null:tlv.getValue());
	}

	/**
	 * Returns -1 when no counters child exists; otherwise the second 4-byte half is converted by
	 * the inherited bytesToInt, and a value shorter than 8 bytes makes arraycopy throw.
	 */
	public int getRegCounter() {
		TLV tlv = getTLVwithTag(Tags.TAG_COUNTERS);		
		if (tlv == null) return -1;
		byte[]value = tlv.getValue();
		byte[]temp =  new byte[4];
		System.arraycopy(value, 4, temp, 0, 4);
		return bytesToInt(temp);
	}

	/**
	 * Like getRegCounter but reads the first 4 bytes, so a counters value of 4 bytes is enough
	 * here.
	 */
	public int getSignCounter() {
		TLV tlv = getTLVwithTag(Tags.TAG_COUNTERS);
		if(tlv == null) return -1;
		byte[]value = tlv.getValue();
		byte[]temp =  new byte[4];
		System.arraycopy(value, 0, temp, 0, 4);
		return bytesToInt(temp);
	}

	public void setAAID(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_AAID, value));
	}
	
	public void setAssertionInfo(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_ASSERTION_INFO, value));
	}

	public void setFinalChallenge(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_FINAL_CHALLENGE, value));
	}

	public void setKeyID(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_KEYID, value));
	}

	public void setPublicKey(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_PUB_KEY, value));
	}

}
