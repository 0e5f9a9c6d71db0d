package dorlato.ssi.fido.uafv1tlv.RKH;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

public class SignedData extends TLVStructure {

	public SignedData() {
		super(Tags.TAG_UAFV1_SIGNED_DATA);

	}
	
	public SignedData(byte[] value) {
		super(Tags.TAG_UAFV1_SIGNED_DATA, value);
	}
	
	/**
	 * Same layout as RegAssertion.decode: bytes 0-1 tag (unchecked), bytes 2-3 length, value from
	 * offset 4.
	 */
	public static SignedData decode(byte[] tlvbuf) {
		//read tag
		byte[] tag = new byte[2];
		System.arraycopy(tlvbuf, 0, tag, 0, tag.length);
		//read length
		byte[] valuelength = new byte[2];
		System.arraycopy(tlvbuf, 2, valuelength, 0, valuelength.length);
		int vlength = TLV.readLength(valuelength);
		//read value
		byte[] value = new byte[vlength];
		System.arraycopy(tlvbuf, 4, value, 0, value.length);
		return new SignedData(value);
		}

	/**
	 * All getters return the raw value of the first TLV found with the tag, or null when the tag
	 * is absent.
	 */
	public byte[] getAAID() {
		TLV t = this.getTLVwithTag(Tags.TAG_AAID);
		if(t==null) return null;
		return t.getValue();
	}

	public byte[] getAssertionInfo() {
		TLV t = this.getTLVwithTag(Tags.TAG_ASSERTION_INFO);
		if(t==null) return null;
		return t.getValue();
	}

	/**
	 * @return the Authenticator Nonce as byte[]
	 */
	public byte[] getAuthenticatorNonce() {
		TLV t = this.getTLVwithTag(Tags.TAG_AUTHENTICATOR_NONCE);
		if(t==null) return null;
		return t.getValue();
	}

	/**
	 * Retrieve the Counters object from the SignedData TLV structure
	 * @return counters as byte[]
	 */
	public byte[] getCounters() {
		TLV t = this.getTLVwithTag(Tags.TAG_COUNTERS);
		if(t==null) return null;
		return t.getValue();
	}
	
	/**
	 * Retrieve Final Challenge from the SignedData TLV structure
	 * @return the final challenge as byte[] 
	 */
	public byte[] getFinalChallenge() {
		TLV t = this.getTLVwithTag(Tags.TAG_FINAL_CHALLENGE);
		if(t==null) return null;
		return t.getValue();
	}
	
	/**
	 * Retrieve the Key ID from the SignedData TLV structure
	 * @return the KeyID as a byte[]
	 */
	public byte[] getKeyID() {
		TLV t = this.getTLVwithTag(Tags.TAG_KEYID);
		if(t==null) return null;
		return t.getValue();
	}
	
	/**
	 * Retrieve the Sign Counter from the SignedData TLV structure
	 * @return the Sign Counter value as int (-1 if there is no Counters field in the SignedData)
	 */
	public int getSignCounter() {
		TLV t = this.getTLVwithTag(Tags.TAG_COUNTERS);
		if(t==null) return -1;
		byte[] v = t.getValue();
		byte[] w = new byte[4];
		System.arraycopy(v, 0, w,0, 4);
		return bytesToInt(w);
	}
	
	/**
	 * Retrieve the Transaction Content Hash from the SignedData TLV structure
	 * @return the Transaction Content Hash value as a byte[]
	 */
	public byte[] getTransactionContentHash() {
		TLV t = this.getTLVwithTag(Tags.TAG_TRANSACTION_CONTENT_HASH);
		if(t==null) return null;
		return t.getValue();
	}
	
	/**
	 * Setters append with addTLV, so calling one twice adds a second entry with the same tag.
	 */
	public void setAAID(byte[] AAID) {
		this.addTLV(new TLVSimple(Tags.TAG_AAID, AAID));
	}
	
	public void setAssertionInfo(byte[] AssertionInfo) {
		this.addTLV(new TLVSimple(Tags.TAG_ASSERTION_INFO, AssertionInfo));
	}
	
	public void setAuthenticatorNonce(byte[] authenticatorNonce) {
		this.addTLV(new TLVSimple(Tags.TAG_AUTHENTICATOR_NONCE, authenticatorNonce));
	}
	
	public void setCounters(byte[] Counters) {
		this.addTLV(new TLVSimple(Tags.TAG_COUNTERS, Counters));
	}
	
	
	public void setFinalChallenge(byte[] FinalChallenge) {
		this.addTLV(new TLVSimple(Tags.TAG_FINAL_CHALLENGE, FinalChallenge));
	}
	
	public void setKeyID(byte[] KeyID) {
		this.addTLV(new TLVSimple(Tags.TAG_KEYID, KeyID));
	}
	
	/**
	 * Writes the same Counters tag as setCounters, so calling both adds two Counters entries;
	 * getSignCounter and getCounters read only the one getTLVwithTag finds.
	 */
	public void setSignCounters(int SignCounter) {
		// The counter is stored in 4 bytes, so it covers the full int range; the byte order is
		// whatever intToBytes and bytesToInt share, and the two must stay in step.
		byte[] v = intToBytes(SignCounter, 4);
		byte[] w = new byte[4];
		System.arraycopy(v, 0, w, 0, 4);
		this.addTLV(new TLVSimple(Tags.TAG_COUNTERS, w));
	}
	
	public void setTransactionContentHash(byte[] TransactionContentHash) {
		this.addTLV(new TLVSimple(Tags.TAG_TRANSACTION_CONTENT_HASH, TransactionContentHash));
	}

}
