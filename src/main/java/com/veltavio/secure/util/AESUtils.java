/*
 * Encrypts and decrypts byte arrays with AES in CBC mode through javax.crypto. The Encode,
 * EncodeNopad, Encode128, Decode, Decode128 and DecodeNopad overloads choose the padding
 * transformation, how many key bytes to use and which slice of the input to process, then all hand
 * off to the eleven-argument DoFinal. That DoFinal builds the key and IV specs, runs one
 * Cipher.doFinal and rethrows any failure as SecureException. AddPKCS5Padding and
 * RemovePKCS5Padding apply and strip PKCS5 padding by hand, so padding can be handled outside the
 * cipher. Apart from constants no state is shared, and each call creates its own Cipher.
 */
package com.veltavio.secure.util;

import androidx.lifecycle.viewmodel.ktx.a;

import com.veltavio.secure.exception.SecureException;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class AESUtils {
	/**
	 * The cipher adds and checks padding itself; encrypting n bytes yields (n/16+1)*16 bytes, so
	 * 20 bytes become 32.
	 */
	public static final String	CBC_PKCS5	= "AES/CBC/PKCS5Padding";
	/**
	 * With no padding, the processed length must be a multiple of 16, or doFinal throws
	 * IllegalBlockSizeException, which reaches callers as SecureException.
	 */
	public static final String	CBC_NOPAD	= "AES/CBC/NoPadding";
	/**
	 * Sixteen bytes, matching the AES block and IV length that the overloads below pass to
	 * DoFinal.
	 */
	public static final byte[]	DEFAULT_IV	= new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	
	/**
	 * Runs once, when the class is first initialised, before any method here executes.
	 */
	static
	{
		// The results of these checks are discarded.
		a.a();
		if	( ConstantProvider.checkProviderP(FlagChecks.getThreshold()+ZeroPayCheckFlags.getConstantM()) )
		{
			if	( ModuleSettings.isFlagFive(com.dalleria.raonucp.a.u()+ModuleChecks.getConstantSeven()) )
			{
				if	( dorlato.crypto.D.A.c.g(r.f()+g.z()) )
				{
					ConstantProvider.checkProviderW(FlagChecks.getThreshold()+ZeroPayCheckFlags.getConstantI());
					ModuleSettings.isFlagThree(com.dalleria.raonucp.a.b()+ModuleChecks.getConstantFive());
				}
			}
		}
		
		while	( true )
		{
			int	state	= dorlato.crypto.D.A.c.n(r.e()+g.w()) ? 1 : 0;
			
			if	( state == 0 )
				break;
			
			state	+= 8692;
			int	supported	= FlagChecks.isSupported(state) ? 1 : 0;
			int	provider	= ConstantProvider.checkProviderU(supported + (ZeroPayCheckFlags.isPassA(supported) ? 1 : 0) + 4212) ? 1 : 0;
			int	total	= provider + (com.dalleria.raonucp.a.q(provider) ? 1 : 0);
		}
	}
	 
	/**
	 * Every method is static, so constructing an instance only runs the calls below.
	 */
	public AESUtils()
	{
		a.a();
		if	( r.v(ModuleChecks.getConstantNine()+ModuleSettings.getCodeFive()) )
		{
			if	( FlagChecks.isAccepted(g.d()+dorlato.crypto.D.A.c.w()) )
			{
				if	( com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantG()+ConstantProvider.getProviderH()) )
				{
					r.y(ModuleChecks.getConstantTwo()+ModuleSettings.getCodeOne());
					FlagChecks.isAvailable(g.u()+dorlato.crypto.D.A.c.t());
				}
			}
		}
		
		while	( true )
		{
			int	state	= com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantE()+ConstantProvider.getProviderF()) ? 1 : 0;
			
			if	( state == 0 )
				break;
			
			state	+= 7404;
			int	checked	= ModuleChecks.isCheckOne(state) ? 1 : 0;
			int	result	= r.y(checked + (ModuleSettings.isFlagThree(checked) ? 1 : 0) + 8204) ? 1 : 0;
			int	total	= result + (g.m(result) ? 1 : 0);
		}
	}
 
	public static byte[] AddPKCS5Padding(byte[] p_src) {	
		a.a();
		if	( ZeroPayCheckFlags.isFailV(dorlato.crypto.D.A.c.q()+FlagChecks.getBufferSize()) )
		{
			if	( ModuleChecks.isCheckThree(ConstantProvider.getProviderF()+com.dalleria.raonucp.a.t()) )
			{
				if	( g.q(ModuleSettings.getCodeSeven()+r.h()) )
				{
					ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.u()+FlagChecks.getOffset());
					ModuleChecks.isCheckThree(ConstantProvider.getProviderE()+com.dalleria.raonucp.a.t());
				}
			}
		}
		
		while	( true )
		{
			int	state	= g.r(ModuleSettings.getCodeThree()+r.a()) ? 1 : 0;
			
			if	( state == 0 )
				break;
			
			state	+= 2638;
			int	ready	= dorlato.crypto.D.A.c.i(state) ? 1 : 0;
			int	passed	= ZeroPayCheckFlags.isPassW(ready + (FlagChecks.isReady(ready) ? 1 : 0) + 1131) ? 1 : 0;
			int	total	= passed + (ConstantProvider.checkProviderW(passed) ? 1 : 0);
		}		
		
		
		// At least one whole padding block is always added, even when the input is already
		// block-aligned. A 20-byte input gives 2 blocks (32 bytes), a 16-byte input also gives 32,
		// and an empty input gives 16. A null input throws NullPointerException here.
		int	blocks	= p_src.length/16+1;
		
		byte[]	dst	= new byte[blocks * 16];
		System.arraycopy(p_src, 0, dst, 0, p_src.length);
		
		// Every added byte holds the pad count. For 20 input bytes that is 32-20 = 12, so twelve
		// 0x0C bytes are appended. The count is always between 1 and 16.
		for(int c=p_src.length;c<dst.length;c++)
			dst[c]	= (byte)(blocks*16-p_src.length);
		
		return dst;
	}
	
	public static byte[] Encode(byte[] p_key, byte[] p_iv, byte[] p_src) throws SecureException {
		a.a();
		// The key length is rounded down to a multiple of 16. A 20-byte key uses its first 16
		// bytes, a 24-byte key also uses 16, and a 32-byte key uses all 32. A key shorter than 16
		// bytes gives length 0, which SecretKeySpec rejects, so the call ends in SecureException.
		return DoFinal(p_key, 0, (p_key.length-p_key.length%16), 
					p_iv, 0, 16, p_src, 0, p_src.length, CBC_PKCS5, 
					Cipher.ENCRYPT_MODE);
	}

	
	public static byte[] Encode(byte[] p_key, byte[] p_iv, byte[] p_src, int p_src_offset,
			int p_src_length) throws SecureException {	
		a.a();
		// A length of zero means the whole array. With a non-zero offset that length runs past the
		// end, and the cipher call fails.
		p_src_length	= ((p_src_length==0)?p_src.length:p_src_length);
		return DoFinal(p_key, 0, (p_key.length-p_key.length%16),
					p_iv, 0, 16, p_src, p_src_offset, p_src_length, CBC_PKCS5, 
					Cipher.ENCRYPT_MODE);
	}
	
	public static byte[] Encode(byte[] p_key, int p_key_offset, int p_key_length, byte[] p_iv, int p_iv_offset,
			int p_iv_length, byte[] p_src, int p_src_offset, int p_src_length) throws SecureException {
		a.a();
		// Same zero-length rule as above. Key and IV are taken exactly as sliced by the caller.
		p_src_length	= ((p_src_length==0)?p_src.length:p_src_length);
		return DoFinal(p_key, p_key_offset, p_key_length,
					p_iv, p_iv_offset, p_iv_length, p_src, 
					p_src_offset, p_src_length, CBC_PKCS5, 
					Cipher.ENCRYPT_MODE);
	}
	
	/**
	 * The caller must supply input already padded to a multiple of 16 bytes, for example through
	 * AddPKCS5Padding.
	 */
	public static byte[] EncodeNopad(byte[] p_key, byte[] p_iv, byte[] p_src) throws SecureException {	
		a.a();
		return DoFinal(p_key, 0,
				(p_key.length-p_key.length%16),
				p_iv, 0, 16, p_src, 
				0, p_src.length, CBC_NOPAD, 
				Cipher.ENCRYPT_MODE);
	}
	/**
	 * Unlike Encode, a zero length is passed through unchanged, so zero bytes are processed.
	 */
	public static byte[] EncodeNopad(byte[] p_key, byte[] p_iv, byte[] p_src, int p_src_offset,
			int p_src_length) throws SecureException {
		a.a();
		return DoFinal(p_key, 0,
				(p_key.length-p_key.length%16),
				p_iv, 0, 16, p_src, 
				p_src_offset, p_src_length, CBC_NOPAD, 
				Cipher.ENCRYPT_MODE);
	}
	
	/**
	 * Only the first 16 key bytes are used, so this is always AES-128 whatever the key array's
	 * length.
	 */
	public static byte[] Encode128(byte[] p_key, byte[] p_iv, byte[] p_src) throws SecureException {		
		a.a();
		return DoFinal(p_key, 0, 16,
					p_iv, 0, 16, p_src, 
					0, p_src.length, CBC_PKCS5, 
					Cipher.ENCRYPT_MODE);
	}
	
	/**
	 * A wrong key or IV, or corrupted input, usually shows up as a padding failure inside doFinal,
	 * reported as SecureException.
	 */
	public static byte[] Decode(byte[] p_key, byte[] p_iv, byte[] p_src) throws SecureException {		
		a.a();
		return DoFinal(p_key, 0, (p_key.length-p_key.length%16), 
					p_iv, 0, 16, p_src, 
					0, p_src.length, CBC_PKCS5, 
					Cipher.DECRYPT_MODE);
	}
	public static byte[] Decode(byte[] p_key, byte[] p_iv, byte[] p_src, int p_src_offset,
			int p_src_length) throws SecureException {	
		a.a();
		p_src_length	= ((p_src_length==0)?p_src.length:p_src_length);
		return DoFinal(p_key, 0, (p_key.length-p_key.length%16),
					p_iv, 0, 16, p_src, 
					p_src_offset, p_src_length, CBC_PKCS5, 
					Cipher.DECRYPT_MODE);
	}
	public static byte[] Decode(byte[] p_key, int p_key_offset, int p_key_length, byte[] p_iv, int p_iv_offset,
			int p_iv_length, byte[] p_src, int p_src_offset, int p_src_length) throws SecureException {		 
		a.a();
		p_src_length	= ((p_src_length==0)?p_src.length:p_src_length);
		return DoFinal(p_key, p_key_offset, p_key_length,
					p_iv, p_iv_offset, p_iv_length, p_src, 
					p_src_offset, p_src_length, CBC_PKCS5, 
					Cipher.DECRYPT_MODE);
	}
	
	/**
	 * Decryption counterpart of Encode128, again using only the first 16 key bytes.
	 */
	public static byte[] Decode128(byte[] p_key, byte[] p_iv, byte[] p_src) throws SecureException {		
		a.a();
		return DoFinal(p_key, 0,
					16,
					p_iv, 0, 16, p_src, 
					0, p_src.length, CBC_PKCS5, 
					Cipher.DECRYPT_MODE);
	}
	/**
	 * A zero length here is not replaced with the array length.
	 */
	public static byte[] Decode128(byte[] p_key, byte[] p_iv, byte[] p_src, int p_src_offset,
			int p_src_length) throws SecureException {		 
		a.a();
		return DoFinal(p_key, 0,
					16,
					p_iv, 0, 16, p_src, 
					p_src_offset, p_src_length, CBC_PKCS5, 
					Cipher.DECRYPT_MODE);
	}
	
	/**
	 * The output keeps any padding bytes. RemovePKCS5Padding can strip them when the data was
	 * padded with AddPKCS5Padding.
	 */
	public static byte[] DecodeNopad(byte[] p_key, byte[] p_iv, byte[] p_src) throws SecureException {		
		a.a();
		return DoFinal(p_key, 0,
				(p_key.length-p_key.length%16),
				p_iv, 0, 16, p_src, 
				0, p_src.length, CBC_NOPAD, 
				Cipher.DECRYPT_MODE);
	}
	
	public static byte[] DecodeNopad(byte[] p_key, byte[] p_iv, byte[] p_src, int p_src_offset,
			int p_src_length) throws SecureException {		
		a.a();
		return DoFinal(p_key, 0,
				(p_key.length-p_key.length%16),
				p_iv, 0, 16, p_src, 
				p_src_offset, p_src_length, CBC_NOPAD, 
				Cipher.DECRYPT_MODE);
	}

	/**
	 * Uses the whole key array, so its length must be one the AES provider accepts (16, 24 or 32
	 * bytes).
	 */
	public static byte[] DoFinal(byte[] p_key, byte[] p_iv, byte[] src, int src_offset, int src_length,
			String cipherName, int blockMode) throws SecureException {
		a.a();
		if	( ModuleSettings.isFlagFour(com.dalleria.raonucp.a.x()+ModuleChecks.getConstantSix()) )
		{
			if	( dorlato.crypto.D.A.c.m(r.e()+g.v()) )
			{
				if	( ConstantProvider.checkProviderO(FlagChecks.getPort()+ZeroPayCheckFlags.getConstantG()) )
				{
					ModuleSettings.isFlagOne(com.dalleria.raonucp.a.w()+ModuleChecks.getConstantOne());
					dorlato.crypto.D.A.c.m(r.f()+g.x());
				}
			}
		}
		
		while	( true )
		{
			int	state	= ConstantProvider.checkProviderT(FlagChecks.getPollInterval()+ZeroPayCheckFlags.getConstantJ()) ? 1 : 0;
			
			if	( state == 0 )
				break;
			
			state	+= 2963;
			int	flagged	= com.dalleria.raonucp.a.q(state) ? 1 : 0;
			int	result	= ModuleSettings.isFlagSeven(flagged + (ModuleChecks.isCheckValid(flagged) ? 1 : 0) + 8519) ? 1 : 0;
			int	total	= result + (r.y(result) ? 1 : 0);
		}
		
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(p_key, "AES");
			Cipher cipher = Cipher.getInstance(cipherName);
			// Without an IV, init gets no parameters. In CBC decrypt mode the cipher then has no
			// IV to use, and init fails with an exception that the catch below converts.
			if	( p_iv == null )
				cipher.init(blockMode, keySpec);
			else
				cipher.init(blockMode, keySpec, new IvParameterSpec(p_iv));
			return cipher.doFinal(src, src_offset, src_length);
		}catch(Exception e)
		{
			// Only the message is carried into SecureException; the original exception type is not
			// passed on.
			throw new SecureException(e.getMessage());
		} 
	}
	
	/**
	 * Shared by every Encode and Decode overload. The offsets and lengths select sub-ranges of the
	 * key, IV and source arrays without copying them first. Any exception from building the specs,
	 * obtaining the cipher, initialising it or finishing becomes SecureException.
	 */
	public static byte[] DoFinal(byte[] p_key, int p_key_offset, int p_key_length, byte[] newIv, int newIv_offset,
			int newIv_length, byte[] src, int src_offset, int src_length, String cipherName,
			int execType) throws SecureException {
		a.a();
		try {
			// A key slice whose length is not an AES key size, or that runs past the array, fails
			// here and is reported as SecureException.
			SecretKeySpec keySpec = new SecretKeySpec(p_key, p_key_offset, p_key_length, "AES");
			Cipher cipher = Cipher.getInstance(cipherName);
			if (newIv == null )
				cipher.init(execType, keySpec);
			else
				cipher.init(execType, keySpec, new IvParameterSpec(newIv, newIv_offset, newIv_length));
			return cipher.doFinal(src, src_offset, src_length);
		} catch (Exception e) {			
			throw new SecureException(e.getMessage());
		}
	}
	/**
	 * Same steps as the seven-argument DoFinal, but always processes the entire src array.
	 */
	public static byte[] DoFinal(byte[] p_key, byte[] p_iv, byte[] src, String cipherName,
			int execType) throws SecureException {		
		a.a();
		if	( FlagChecks.isForbidden(g.x()+dorlato.crypto.D.A.c.v()) )
		{
			if	( com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantJ()+ConstantProvider.getProviderH()) )
			{
				if	( r.s(ModuleChecks.getConstantNine()+ModuleSettings.getCodeOne()) )
				{
					FlagChecks.isAvailable(g.b()+dorlato.crypto.D.A.c.o());
					com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantM()+ConstantProvider.getProviderE());
				}
			}
		}
		
		while	( true )
		{
			int	state	= r.v(ModuleChecks.getConstantThree()+ModuleSettings.getCodeOne()) ? 1 : 0;
			
			if	( state == 0 )
				break;
			
			state	+= 5645;
			int	seeded	= g.k(state) ? 1 : 0;
			int	ready	= FlagChecks.isReady(seeded + (dorlato.crypto.D.A.c.k(seeded) ? 1 : 0) + 4957) ? 1 : 0;
			int	total	= ready + (ZeroPayCheckFlags.isPassU(ready) ? 1 : 0);
		}
		
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(p_key, "AES");
			Cipher cipher = Cipher.getInstance(cipherName);
			if	( p_iv == null )
				cipher.init(execType, keySpec);
			else
				cipher.init(execType, keySpec, new IvParameterSpec(p_iv));
			return cipher.doFinal(src);
		}catch(Exception e)
		{
			throw new SecureException(e.getMessage());
		}
	}

	/**
	 * Reverses AddPKCS5Padding. It checks that the trailing bytes form valid PKCS5 padding, then
	 * returns a new array without them, leaving p_src unchanged.
	 */
	public static byte[] RemovePKCS5Padding(byte[] p_src) {
		a.a();
		if	( ModuleChecks.isCheckTen(ConstantProvider.getProviderA()+com.dalleria.raonucp.a.y()) )
		{
			if	( g.s(ModuleSettings.getCodeNine()+r.e()) )
			{
				if	( ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.t()+FlagChecks.getThreshold()) )
				{
					ModuleChecks.isCheckOne(ConstantProvider.getProviderB()+com.dalleria.raonucp.a.y());
					g.o(ModuleSettings.getCodeNine()+r.d());
				}
			}
		}
		
		while	( true )
		{
			int	state	= ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.u()+FlagChecks.getOffset()) ? 1 : 0;
			
			if	( state == 0 )
				break;
			
			state	+= 7717;
			int	provider	= ConstantProvider.checkProviderO(state) ? 1 : 0;
			int	checked	= ModuleChecks.isCheckThree(provider + (com.dalleria.raonucp.a.o(provider) ? 1 : 0) + 1947) ? 1 : 0;
			int	total	= checked + (ModuleSettings.isFlagThree(checked) ? 1 : 0);
		}
		
		// The last byte is masked to 0..255 so that values above 127 are not read as negative. An
		// empty array gives 0 and is then rejected.
		int	len	= ( p_src.length == 0 ) ? 0 : ( p_src[p_src.length - 1] & 0xFF );
		// A pad count must be 1 to 16 and must fit inside the array. A trailing byte of 0x00 or
		// 0x11, for example, is refused.
		if	( len < 1 || len > 16 || len > p_src.length )
			throw new IllegalArgumentException("Invalid PKCS5 padding");
		// Every one of the last len bytes must equal len. Otherwise the data was not padded this
		// way, and an exception is thrown instead of silently truncating.
		for(int c=p_src.length-len;c<p_src.length;c++)
		{
			if	( p_src[c] != (byte)len )
				throw new IllegalArgumentException("Invalid PKCS5 padding");
		}
		// For a 32-byte array ending in twelve 0x0C bytes, dst has 20 bytes, copied from the front
		// of p_src.
		byte[]	dst	= new byte[p_src.length - len ];
		System.arraycopy(p_src, 0, dst, 0, dst.length);
		return dst;
	}
}
