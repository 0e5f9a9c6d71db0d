/*
 * Builds and reads the sign command as a TLV structure holding app ID, final challenge,
 * authenticator index, keyhandle access token, user-verify token, transaction content and a list
 * of keyhandles. The setters and addKeyhandle add TLVSimple children through addTLV, and the
 * getters find them again by tag. decode strips the outer tag and length before handing the value
 * to the byte-array constructor.
 */
package dorlato.ssi.fido.uafv1tlv.CMD;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

public class SignCmd extends TLVStructure {
	
	public SignCmd(){
		super(Tags.TAG_UAFV1_SIGN_CMD);
	}
	
	public SignCmd(byte[] value){
		super(Tags.TAG_UAFV1_SIGN_CMD, value);
	}
	
	/**
	 * Tag in bytes 0-1, length in bytes 2-3, value from byte 4; only the first length bytes of the
	 * value are kept.
	 */
	public static SignCmd decode(byte[] content){
		byte[]tag = new byte[2];
		byte[]lengthBytes = new byte[2];
		System.arraycopy(content, 0, tag, 0, 2);
		System.arraycopy(content, 2, lengthBytes, 0, 2);
		int length = TLV.readLength(lengthBytes);
		byte[]value = new byte[length];
		System.arraycopy(content, 4, value, 0, length);
		return new SignCmd(value);
	}

	/**
	 * Keyhandles are read back by position, unlike the other children, which are each looked up
	 * singly by tag.
	 */
	public void addKeyhandle(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_KEYHANDLE, value));
	}

	public byte[] getAppID() {
		TLV tlv = getTLVwithTag(Tags.TAG_APPID);
		return ((tlv == null) ? null:tlv.getValue());
	}

	/**
	 * Returns -1 when the index child is missing; otherwise the child's bytes are turned into an
	 * int by the inherited bytesToInt.
	 */
	public int getAuthenticatorIndex() {
		TLV tlv = getTLVwithTag(Tags.TAG_AUTHENTICATOR_INDEX);
		return ((tlv == null) ? -1:bytesToInt(tlv.getValue()));
	}

	public byte[] getFinalChallenge() {
		TLV tlv = getTLVwithTag(Tags.TAG_FINAL_CHALLENGE);
		return ((tlv == null) ? null:tlv.getValue());
	}

	/**
	 * Valid indexes run from 0 to getLengthOfKeyhandle() - 1; no null or range check is made
	 * before the lookup.
	 */
	public byte[] getKeyhandle(int index) {
		TLV tlv = (TLV) getTLVsWithTag(Tags.TAG_KEYHANDLE).get(index);
		return tlv.getValue();
	}

	public byte[] getKeyhandleAccessToken() {
		TLV tlv = getTLVwithTag(Tags.TAG_KEYHANDLE_ACCESS_TOKEN);
		return ((tlv == null) ? null:tlv.getValue());
	}

	public int getLengthOfKeyhandle() {
		return getTLVsWithTag(Tags.TAG_KEYHANDLE).size();
	}

	public byte[] getTransactionContent() {
		TLV tlv = getTLVwithTag(Tags.TAG_TRANSACTION_CONTENT);
		return ((tlv == null) ? null:tlv.getValue());
	}

	public byte[] getUserverifyToken() {
		TLV tlv = getTLVwithTag(Tags.TAG_USERVERIFY_TOKEN);
		return ((tlv == null) ? null:tlv.getValue());
	}

	public void setAppID(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_APPID, value));
	}

	/**
	 * The index is packed into a single byte by the inherited intToBytes before being stored.
	 */
	public void setAuthenticatorIndex(int value) {
		byte[] authenticatorIndexBytes = intToBytes(value, 1);
		addTLV(new TLVSimple(Tags.TAG_AUTHENTICATOR_INDEX, authenticatorIndexBytes));
	}

	public void setFinalChallenge(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_FINAL_CHALLENGE, value));
	}

	public void setKeyhandleAccessToken(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_KEYHANDLE_ACCESS_TOKEN, value));
	}

	public void setTransactionContent(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_TRANSACTION_CONTENT, value));
	}

	public void setUserverifyToken(byte[] value) {
		addTLV(new TLVSimple(Tags.TAG_USERVERIFY_TOKEN, value));
	}

}
