/*
 * Runs a two-step mutual authentication with a card over the connector. run first asks for an
 * 8-byte challenge, strips the 2 status bytes, and pairs the challenge with a fresh 8-byte random
 * value. getCryptogramForMA AES-CBC-encrypts that 16-byte block to derive two 16-byte session
 * keys, kept in Key_CG and Key_CC. It then encrypts the block under the first key and takes an
 * 8-byte MAC under the second. The challenge must succeed before the cryptogram is built, and each
 * failure becomes a CardException coded E003 to E006.
 */
package com.veltavio.secure.command.smartone;

import android.content.Context;
import android.os.Bundle;

import com.veltavio.android.util.Util;
import com.veltavio.secure.command.AbstractCommand;
import com.veltavio.secure.exception.CardException;
import com.veltavio.secure.media.IConnector;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MutualAuthCommand extends AbstractCommand {
	private static final byte TYPE_CMD_MA_KEY_APP = (byte) 0x80;

	protected static final boolean USE_JNI = true;
	protected byte[] Key_CG = null;
	protected byte[] Key_CC = null;
	
	private Context m_Context;
	
	/**
	 * Constuctor
	 * @param con
	 */
	public MutualAuthCommand(IConnector con, Context context) {
		super(con);
		m_Context = context;
	}
	
	/**
	 * ChallengeResponse 부분을 파싱
	 * 
	 * @param crn ChallengeResponse 	
	 * @return
	 */
	private byte[] analysisCRN(byte[] crn) {
		byte ret[] = null;

		// 마지막 2바이트는 SW이기 때문에 버린다.
		if (crn != null && crn.length > 2) {
			// Drops the trailing status word, so a 10-byte response yields an 8-byte challenge; a
			// response of 2 bytes or fewer gives null, which run reports as E004.
			ret = new byte[crn.length - 2];
			System.arraycopy(crn, 0, ret, 0, crn.length - 2);
		}

		return ret;
	}
	
	/**
	 * 카드의 CRN과 PR을 이용하여 해당 카드에 대한 암호화 키를 만들고, 그 키를 이용하여 PR과 CR을 암호화 한다.<br>
	 * 출력 : PR || Encrypted CR || MAC<br>
	 * 
	 * @param KeyType 스마트원은 별다른 의미가 없다.
	 * @param ck
	 */
	private byte[] getCryptogramForMA(byte KeyType, byte[] ck) {
		// The KeyType argument is not used by the shown overload.
		return getCryptogramForMA(KeyType, ck, createPR(), m_Context);
	}

	/**
	 * Get Cryptogram for MA
	 * @param KeyType
	 * @param ck
	 * @param pr
	 * @param context Activity
	 * @return
	 */
	private byte[] getCryptogramForMA(byte KeyType, byte[] ck, byte[] pr,
			Context context) {
		try {
			// CR || PR
			ByteBuffer bbuf = ByteBuffer.allocate(16);
			bbuf.put(ck);
			bbuf.put(pr);
			
			//байнга өөрчлөгдөхгүй ключ
			final byte aesKeyBytes[] = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
					0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };//Idle Key
			
			// IV 생성
			final byte ivBytes[] = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
					0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

			// 키 스펙 설정
			SecretKeySpec keySpec = new SecretKeySpec(aesKeyBytes, "AES");

			// IV 스펙 설정
			IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);

			// cipher 생성
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

			// PKCS5 padding adds a whole block to the 16-byte input, so keys is 32 bytes and
			// splits into two 16-byte AES-128 keys.
			byte[] keys = c.doFinal(bbuf.array());

			// 키 분할 CG, CC
			byte[] Key_CG = new byte[keys.length / 2];
			byte[] Key_CC = new byte[keys.length / 2];

			System.arraycopy(keys, 0, Key_CG, 0, Key_CG.length);
			System.arraycopy(keys, Key_CG.length, Key_CC, 0, Key_CC.length);

			// The locals shadow the fields, so these assignments are what keep the derived keys
			// after the call.
			this.Key_CG = Key_CG;
			this.Key_CC = Key_CC;

			// Encrypted CR
			c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			keySpec = new SecretKeySpec(Key_CG, "AES");
			c.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

			// This is again 32 bytes: 16 bytes of data plus one padding block.
			byte[] enc_cr = c.doFinal(bbuf.array());

			// MAC
			c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			keySpec = new SecretKeySpec(Key_CC, "AES");
			c.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

			byte[] mac = c.doFinal(enc_cr);

			byte[] finalMac = new byte[8];

			// Encrypting the 32-byte enc_cr gives 48 bytes, so the copy starts at 48 - 16 = 32 and
			// takes the first 8 bytes of the last block.
			System.arraycopy(mac, mac.length - 16, finalMac, 0, 8);

			// MAC 저장
			ByteBuffer buffer = ByteBuffer.allocate(pr.length
					+ enc_cr.length + 8);
			buffer.put(pr);
			buffer.put(enc_cr);
			buffer.put(finalMac);

			return buffer.array();

		} catch (Exception ex) {

		}
		// Any exception falls through to null, which run reports as E005.
		return null;
	}

	/**
	 * CC로 MAC값 생성
	 * 
	 * @param MutualAuthenticationKey_CC
	 * @param encrypt_pr_cr
	 * @return
	 */
	public byte[] createMAC(byte[] MutualAuthenticationKey_CC,
			byte[] encrypt_pr_cr) {

		byte[] enc_ca = null;
		byte[] mac_value = new byte[8];
		try {
			enc_ca = AES.AES128_CBC_ENC(MutualAuthenticationKey_CC, encrypt_pr_cr);
			// Truncates the same way as the cryptogram MAC, taking the 8 bytes that start 16 from
			// the end. Any listed exception is printed and null is returned.
			Util.BYTENCPY(mac_value, 0, enc_ca, enc_ca.length - 16, 8);
			return mac_value;
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (InvalidAlgorithmParameterException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
		} catch (BadPaddingException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * PR값 생성
	 * @return 
	 */
	public byte[] createPR() {
		// A new 8-byte random value is made on every call, so each authentication uses a fresh PR.
		SecureRandom sr = new SecureRandom();
		byte[] pr = new byte[8];
		sr.nextBytes(pr);

		return pr;
	}
	
	@Override
	public Bundle run() throws CardException {
		// 1. Get Challenge
		CLA = (byte) 0x80;
		INS = (byte) 0x84;
		P1 = (byte) 0x00;
		P2 = (byte) 0x00;
		LE = 0x08;
		// The challenge command expects 8 data bytes followed by the status word.
		byte[] ret = Transmit(CLA, INS, P1, P2, null, (byte) 0x08);
		OnTransmit("GetChallenge", ret);
		
		if (IsResponseSuccess(ret) != true) {
			throw new CardException("Get Challenge Fail", "E003");
		}
		byte[] ck = analysisCRN(ret);
		if (ck == null) {
			throw new CardException("CR is Null", "E004");
		}
		
		// 2. Type Application	
		CLA = (byte) 0x84;
		INS = (byte) 0x82;
		P1 = (byte) 0x00;
		// P2 carries the same 0x80 value as TYPE_CMD_MA_KEY_APP.
		P2 = (byte) 0x80;
		m_byteData = getCryptogramForMA(TYPE_CMD_MA_KEY_APP, ck);
		if (m_byteData == null) {
			throw new CardException("MA Cryptogram is Null", "E005");
		}
		
		ret = Transmit(CLA, INS, P1, P2, m_byteData);
		OnTransmit("Mutual Auth", ret);
		if (IsResponseSuccess(ret) == false) {
			throw new CardException("MutualAuth Fail", "E006");
		}
		
		// Success returns no bundle; the outcome shows only as the absence of a CardException.
		return null;
	}

}
