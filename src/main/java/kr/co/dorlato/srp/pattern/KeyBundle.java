/*
 * Holds three byte arrays that are stored and returned by reference, never copied, so wipe also
 * affects any caller still holding them. The bundle can also export all three as one Base64 string
 * joined by '|' characters, or concatenate the first two.
 */
package kr.co.dorlato.srp.pattern;

import dorlato.util.ArrayUtil;
import dorlato.util.Base64;

public class KeyBundle {
	
	byte[] first = null;
	byte[] second = null;
	byte[] third = null;

	public KeyBundle() {
	}
	
	public void wipe() {
		if (first != null) {
			ArrayUtil.clear(first);
		}
		if (second != null) {
			ArrayUtil.clear(second);
		}
		if (third != null) {
			ArrayUtil.clear(third);
		}
	}
	
	public String toEncodedString() {
		return Base64.encode(first) + "|" + Base64.encode(second) + "|" + Base64.encode(third);
	}
	
	public void setThird(byte[] third) {
		this.third = third;
	}

	public KeyBundle(byte[] first, byte[] second, byte[] third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}
	
	public void setFirst(byte[] first) {
		this.first = first;
	}
	public void setSecond(byte[] second) {
		this.second = second;
	}
	public byte[] getFirst() {
		return first;
	}
	public byte[] getSecond() {
		return second;
	}
	public byte[] getThird() {
		return third;
	}
	
	/**
	 * first and second must both be set. For example, 16 and 32 bytes give a 48-byte array in
	 * which second starts at index 16.
	 */
	public byte[] joinFirstSecond() {
		byte[] joined = new byte[first.length + second.length];
		System.arraycopy(first, 0, joined, 0, first.length);
		System.arraycopy(second, 0, joined, first.length, second.length);
		return joined;
	}
	
}
