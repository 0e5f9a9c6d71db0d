/*
 * Hashing and random-byte helpers. Both hash methods build one digest per call.
 * getHashAlgorithmFromInteger returns "SHA-256" for every code, including 1.
 */
package dorlato.ssi.fido.util;

import dorlato.xcrypto.MessageDigest;

import java.security.SecureRandom;
import java.util.Vector;

public class CryptoUtil {
	
	public static byte[] hash(String hashAlgorithm, Vector message_array){
		
		MessageDigest md = MessageDigest.getInstance(hashAlgorithm);
		// Elements are fed to the digest in vector order, and each is cast to byte[], so any other
		// element type throws. An empty vector gives the digest of empty input.
		for(int i=0;i<message_array.size();i++) {
			md.update((byte[])message_array.get(i));
		}
		return md.digest();
		
	}
	
	public static byte[] hash(String hashAlgorithm, byte[] data){
		
		MessageDigest md = MessageDigest.getInstance(hashAlgorithm);
		md.update(data);
		return md.digest();
		
	}

	public static byte[] generateRandom(int length) {
		SecureRandom sr = new SecureRandom();
		return sr.generateSeed(length);
	}
	
	
	public static String getHashAlgorithmFromInteger(int Thash_algorithm) {
		switch(Thash_algorithm) {
		case 1: return "SHA-256";
		default: return "SHA-256";
		}
		
	}
	
}
