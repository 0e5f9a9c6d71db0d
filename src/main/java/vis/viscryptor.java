/*
 * Encrypts and decrypts files, byte buffers and multi-page TIFF images with the SEED block cipher.
 * A round key is derived once in the constructor from a 16-byte user key and applied to each block
 * independently. Plain data is zero-padded to a whole number of blocks and given a 16-byte header:
 * an 8-byte format tag, a little-endian version int and the little-endian original length, which
 * decryption uses to drop the padding. Path-based and buffer-based overloads share the same block
 * loop and differ only in where bytes come from and go (ReadFile and SaveFile, or a
 * ByteArrayOutputStream). For TIFF input each page is transformed as a buffer and reassembled into
 * a new TIFF; any other file is processed as a single whole file.
 */
package vis;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactChecks;
import nh.smart.nhcok.modules.multiContacts.ContactValues;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeropayChecks;

import seed.Seed128;

import tiff.TIFFDirectory;
import tiff.VisTIFFImage;
import tiff.VisTIFFMaker;
import tiff.VisTiff;

/**
 * Each instance is bound to the key passed to its constructor, because the round key is computed
 * only there; use a new instance for a different key.
 */
public class viscryptor {
	/**
	 * Sixteen key bytes: zero-filled, then overwritten by the low byte of each key character. They
	 * are not read again after construction, so changing them later leaves the round key as it
	 * was.
	 */
	public  byte[] m_pbUserKey;
	/**
	 * Written into the 4-byte version field of every header by both EnCryptFileSave overloads.
	 */
	private static int HEADER_VERSION = 1;

	// header layout: format tag, version, original length (little-endian ints)
	private static String HEADER_FORMAT = "VISCRYPT";
	/**
	 * HEADER_SIZE is 8 + 4 + 4 = 16, so the version field occupies bytes 8..11, the length field
	 * bytes 12..15, and the ciphertext starts at offset 16; the hard-coded indices in DeCryptFile
	 * rely on exactly this layout.
	 */
	private static final int HEADER_SIZE_FORMAT = 8;
	private static final int HEADER_SIZE_VERSION = 4;
	private static final int HEADER_SIZE_FILELEN = 4;
	private static final int HEADER_SIZE = HEADER_SIZE_FORMAT+HEADER_SIZE_VERSION+HEADER_SIZE_FILELEN;
	/**
	 * Used in place of the caller's key when the constructor receives an empty string; it has 16
	 * characters, so it fills every key byte.
	 */
	private static String USER_KEY = "YOUR_USER_KEY_16";

	/**
	 * Thirty-two ints filled by Seed128.SeedRoundKey in the constructor and read by every
	 * EnCrypt16 and Decrypt16 call. GetRoundKey hands out this same array, so writes through it
	 * change later encryption.
	 */
	public int[]	m_pdwRoundKey;

	static {
		a.a();
		if (FlagChecks.isFlagged(g.b() + c.o()) && com.dalleria.raonucp.a.q(ZeropayChecks.amount() + ConstantProvider.epoch())
				&& r.y(ContactChecks.origin() + ContactValues.groupCount())) {
			FlagChecks.isEnabled(g.x() + c.q());
			com.dalleria.raonucp.a.k(ZeropayChecks.amount() + ConstantProvider.count());
		}
		while (true) {
			int state = r.r(ContactChecks.marker() + ContactValues.next()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7045;
			int probe = g.s(state) ? 1 : 0;
			int mixed = FlagChecks.isIdle(probe + (c.g(probe) ? 1 : 0) + 9552) ? 1 : 0;
			int sum = mixed + (ZeropayChecks.isUnlocked(mixed) ? 1 : 0);
		}
	}

	/**
	 * strUserKey must not be null, because equals is called on it. Only the first 16 characters
	 * count; a shorter key leaves its tail bytes zero. For example, "abc" yields 0x61 0x62 0x63
	 * followed by 13 zero bytes. Each char is cast to byte, which keeps only its low 8 bits, so a
	 * character such as U+AC00 contributes 0x00.
	 */
	public viscryptor(String strUserKey){
		a.a();
		if (ContactChecks.isFull(ConstantProvider.factor() + com.dalleria.raonucp.a.y())
				&& g.k(ContactValues.groupCount() + r.a())
				&& ZeropayChecks.isWaived(c.o() + FlagChecks.offset())) {
			ContactChecks.isKnown(ConstantProvider.zone() + com.dalleria.raonucp.a.t());
			g.q(ContactValues.head() + r.a());
		}
		while (true) {
			int state = ZeropayChecks.isSettled(c.v() + FlagChecks.number()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 5931;
			int probe = ConstantProvider.isWaiting(state) ? 1 : 0;
			int mixed = ContactChecks.isEmpty(probe + (com.dalleria.raonucp.a.k(probe) ? 1 : 0) + 5213) ? 1 : 0;
			int sum = mixed + (ContactValues.isSynced(mixed) ? 1 : 0);
		}
		m_pdwRoundKey	 = new int[32];
		m_pbUserKey      = new byte[16];	

		m_pbUserKey[0]=0;
		m_pbUserKey[1]=0;
		m_pbUserKey[2]=0;
		m_pbUserKey[3]=0;
		m_pbUserKey[4]=0;
		m_pbUserKey[5]=0;
		m_pbUserKey[6]=0;
		m_pbUserKey[7]=0;
		m_pbUserKey[8]=0;
		m_pbUserKey[9]=0;		
		m_pbUserKey[10]=0;		
		m_pbUserKey[11]=0;		
		m_pbUserKey[12]=0;		
		m_pbUserKey[13]=0;		
		m_pbUserKey[14]=0;	
		m_pbUserKey[15]=0;
		
		// An empty key string selects USER_KEY, so new viscryptor("") and new viscryptor(USER_KEY)
		// produce the same round key.
		String strTmp = (strUserKey.equals(""))?USER_KEY:strUserKey;
		
		char[] tmp = strTmp.toCharArray();
		// Stops at whichever runs out first: the key characters or the 16 key bytes. Longer keys
		// are silently truncated rather than rejected.
		for(int i=0; i < tmp.length && i < m_pbUserKey.length; i++) {
			m_pbUserKey[i] = (byte) tmp[i];
		}
		// The key schedule is derived once here; every block operation afterwards reuses
		// m_pdwRoundKey.
		Seed128.SeedRoundKey(m_pdwRoundKey, m_pbUserKey);
	}	
	/**
	 * Returns the live round-key array, not a copy.
	 */
	public int[] GetRoundKey(){
		a.a();
		if (ContactValues.isDeleted(com.dalleria.raonucp.a.a() + ContactChecks.size()) && c.m(r.a() + g.w())
				&& ConstantProvider.isUsed(FlagChecks.tick() + ZeropayChecks.nonce())) {
			ContactValues.isSynced(com.dalleria.raonucp.a.s() + ContactChecks.origin());
			c.i(r.e() + g.w());
		}
		while (true) {
			int state = ConstantProvider.isPaused(FlagChecks.level() + ZeropayChecks.margin()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7202;
			int probe = com.dalleria.raonucp.a.o(state) ? 1 : 0;
			int mixed = ContactValues.isActive(probe + (ContactChecks.isGrouped(probe) ? 1 : 0) + 4909) ? 1 : 0;
			int sum = mixed + (r.s(mixed) ? 1 : 0);
		}
		return m_pdwRoundKey;
	}
	/**
	 * Encrypts one SEED block from pIn into pOut with the instance round key. Callers always pass
	 * distinct 16-byte scratch arrays and copy the result out before the next call.
	 */
	public void EnCrypt16(byte[] pIn, byte[] pOut){
		a.a();
		if (g.n(ContactValues.index() + r.c()) && ZeropayChecks.isWaived(c.r() + FlagChecks.offset())
				&& ContactChecks.isCached(ConstantProvider.zone() + com.dalleria.raonucp.a.s())) {
			g.s(ContactValues.order() + r.h());
			ZeropayChecks.isWaived(c.t() + FlagChecks.tick());
		}
		while (true) {
			int state = ContactChecks.isFull(ConstantProvider.gap() + com.dalleria.raonucp.a.y()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 3864;
			int probe = ContactValues.isSynced(state) ? 1 : 0;
			int mixed = g.o(probe + (r.s(probe) ? 1 : 0) + 7874) ? 1 : 0;
			int sum = mixed + (c.e(mixed) ? 1 : 0);
		}
		Seed128.SeedEncrypt(pIn,m_pdwRoundKey, pOut);
	}
	/**
	 * Inverse of EnCrypt16 under the same round key, so Decrypt16 applied to the output of
	 * EnCrypt16 restores the 16 input bytes.
	 */
	public void Decrypt16(byte[] pIn, byte[] pOut){
		a.a();
		if (com.dalleria.raonucp.a.r(ZeropayChecks.margin() + ConstantProvider.epoch())
				&& r.y(ContactChecks.version() + ContactValues.next())
				&& FlagChecks.isIdle(g.c() + c.q())) {
			com.dalleria.raonucp.a.m(ZeropayChecks.interval() + ConstantProvider.base());
			r.u(ContactChecks.marker() + ContactValues.mode());
		}
		while (true) {
			int state = FlagChecks.isHeld(g.a() + c.o()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 6747;
			int probe = ZeropayChecks.isApproved(state) ? 1 : 0;
			int mixed = com.dalleria.raonucp.a.i(probe + (ConstantProvider.isOpen(probe) ? 1 : 0) + 4955) ? 1 : 0;
			int sum = mixed + (ContactChecks.isGrouped(mixed) ? 1 : 0);
		}
		Seed128.SeedDecrypt(pIn,m_pdwRoundKey, pOut);	
	}
	
	/**
	 * Writes only the first nDataLen bytes of pData, replacing any existing file. DeCryptFile
	 * relies on this to drop the zero padding. Returns false, after closing the stream, if opening
	 * or writing throws IOException.
	 */
	private boolean SaveFile(byte[] pData, int nDataLen, String strFilePath){
		a.a();
		if (FlagChecks.isFlagged(g.z() + c.q()) && com.dalleria.raonucp.a.q(ZeropayChecks.entry() + ConstantProvider.count())
				&& r.y(ContactChecks.range() + ContactValues.position())) {
			FlagChecks.isIdle(g.w() + c.s());
			com.dalleria.raonucp.a.k(ZeropayChecks.kind() + ConstantProvider.height());
		}
		while (true) {
			int state = r.z(ContactChecks.node() + ContactValues.head()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 8292;
			int probe = g.o(state) ? 1 : 0;
			int mixed = FlagChecks.isEnabled(probe + (c.e(probe) ? 1 : 0) + 8034) ? 1 : 0;
			int sum = mixed + (ZeropayChecks.isApproved(mixed) ? 1 : 0);
		}
		File f = new File(strFilePath);		
		FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
            fOut.write(pData, 0, nDataLen);
            fOut.flush();
            fOut.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            closeQuietly(fOut);
            return false;
        }
	}
	/**
	 * Tolerates null, so callers can call it whether or not the stream was ever opened. A close
	 * failure is printed and never rethrown.
	 */
	private static void closeQuietly(Closeable s){
		if( s == null )
			return;
		try {
			s.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Appends the first nDataLen bytes to out and then flushes and closes it. The write itself
	 * sits outside the try because ByteArrayOutputStream.write(byte[], int, int) declares no
	 * IOException.
	 */
	private boolean SaveByteArray(byte[] pData, int nDataLen, ByteArrayOutputStream out){
		a.a();
		if (ContactValues.isDeleted(com.dalleria.raonucp.a.u() + ContactChecks.total()) && c.g(r.d() + g.w())
				&& ConstantProvider.isUsed(FlagChecks.number() + ZeropayChecks.amount())) {
			ContactValues.isEdited(com.dalleria.raonucp.a.s() + ContactChecks.node());
			c.i(r.g() + g.x());
		}
		while (true) {
			int state = ConstantProvider.isTagged(FlagChecks.number() + ZeropayChecks.margin()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 1294;
			int probe = com.dalleria.raonucp.a.o(state) ? 1 : 0;
			int mixed = ContactValues.isWritable(probe + (ContactChecks.isGrouped(probe) ? 1 : 0) + 1238) ? 1 : 0;
			int sum = mixed + (r.q(mixed) ? 1 : 0);
		}
        out.write(pData, 0, nDataLen);
        try {
            out.flush();
            out.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
	}	
	/**
	 * Reads a little-endian int from Buf[0..3], matching IntToByteL. For example, {0x10, 0x00,
	 * 0x00, 0x00} gives 16, and {0xE8, 0x03, 0x00, 0x00} gives 1000.
	 */
	private int ByteLToInt(byte[] Buf){
		a.a();
		if (c.h(r.h() + g.y()) && ConstantProvider.isUsed(FlagChecks.seed() + ZeropayChecks.nonce())
				&& ContactValues.isSynced(com.dalleria.raonucp.a.b() + ContactChecks.total())) {
			c.k(r.e() + g.v());
			ConstantProvider.isUsed(FlagChecks.number() + ZeropayChecks.lot());
		}
		while (true) {
			int state = ContactValues.isZero(com.dalleria.raonucp.a.z() + ContactChecks.version()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 1728;
			int probe = r.y(state) ? 1 : 0;
			int mixed = c.g(probe + (g.k(probe) ? 1 : 0) + 1042) ? 1 : 0;
			int sum = mixed + (FlagChecks.isGranted(mixed) ? 1 : 0);
		}
		// Each shifted byte is masked because Java bytes sign-extend: (byte)0xFF widens to
		// 0xFFFFFFFF, and without the mask it would overwrite the higher bytes. With the mask,
		// {0xFF, 0, 0, 0} gives 255 rather than -1.
		return (Buf[3] << 24)&0xff000000|
				   (Buf[2] << 16)&0x00ff0000|
				   (Buf[1] << 8) &0x0000ff00|
				   (Buf[0] << 0) &0x000000ff;		
	}	
	/**
	 * Stores i little-endian into Buf[0..3]; Buf must hold at least 4 bytes. For example, 1000
	 * (0x3E8) becomes {0xE8, 0x03, 0x00, 0x00}, and 1 becomes {0x01, 0x00, 0x00, 0x00}.
	 */
	private void IntToByteL(int i, byte[] Buf){
		a.a();
		if (ConstantProvider.isValid(FlagChecks.mask() + ZeropayChecks.amount())
				&& ContactValues.isActive(com.dalleria.raonucp.a.u() + ContactChecks.page()) && c.e(r.c() + g.y())) {
			ConstantProvider.isSealed(FlagChecks.quota() + ZeropayChecks.lot());
			ContactValues.isChecked(com.dalleria.raonucp.a.v() + ContactChecks.total());
		}
		while (true) {
			int state = c.l(r.g() + g.u()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 5012;
			int probe = FlagChecks.isGranted(state) ? 1 : 0;
			int mixed = ConstantProvider.isSealed(probe + (ZeropayChecks.isPending(probe) ? 1 : 0) + 1961) ? 1 : 0;
			int sum = mixed + (com.dalleria.raonucp.a.k(mixed) ? 1 : 0);
		}
        // The (byte) cast keeps only the low 8 bits, so the sign-extending >> on the masked top
        // byte still yields the right value.
        Buf[3] = (byte) ((i & 0xff000000) >> 24);
        Buf[2] = (byte) ((i & 0x00ff0000) >> 16);
        Buf[1] = (byte) ((i & 0x0000ff00) >> 8);
        Buf[0] = (byte) ((i & 0x000000ff) >> 0);
	}	
	/**
	 * Returns false if the input cannot be read, and otherwise returns the result of writing the
	 * encrypted file. An empty input produces a file holding only the 16-byte header with length
	 * 0; DeCryptFile later rejects such a file because its payload is empty.
	 */
	public boolean EnCryptFile(String strPathRawFile, String strPathEncryptedFile){
		a.a();
		if (ConstantProvider.isExpired(FlagChecks.mask() + ZeropayChecks.interval())
				&& ContactValues.isEdited(com.dalleria.raonucp.a.b() + ContactChecks.origin()) && c.i(r.c() + g.x())) {
			ConstantProvider.isWaiting(FlagChecks.seed() + ZeropayChecks.amount());
			ContactValues.isWritable(com.dalleria.raonucp.a.t() + ContactChecks.size());
		}
		while (true) {
			int state = c.h(r.a() + g.a()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 3378;
			int probe = FlagChecks.isArmed(state) ? 1 : 0;
			int mixed = ConstantProvider.isOpen(probe + (ZeropayChecks.isUnlocked(probe) ? 1 : 0) + 7718) ? 1 : 0;
			int sum = mixed + (com.dalleria.raonucp.a.m(mixed) ? 1 : 0);
		}
		byte[] pbRawFile = ReadFile(strPathRawFile);
		if( pbRawFile == null )
			return false;
		int nSizeBufferLen = pbRawFile.length;
		int nBufferLen = nSizeBufferLen;
		// Rounds the length up to a whole block. Assuming SeedBlockSize is 16, as the 16-byte
		// scratch arrays imply: 20 bytes gives 20 + (16 - 4) = 32, and 32 bytes stays 32.
		if(pbRawFile.length % Seed128.SeedBlockSize != 0)
			nBufferLen = pbRawFile.length + (Seed128.SeedBlockSize - (pbRawFile.length % Seed128.SeedBlockSize));
		byte[] pbData = new byte[nBufferLen];
		for ( int i=0; i<nBufferLen; i++)
			pbData[i] =0;
		// Only the real bytes are copied, so the bytes after them stay zero and act as the padding
		// that the stored original length later removes.
		System.arraycopy(pbRawFile, 0, pbData, 0, pbRawFile.length); 

		byte[] pbText16 = new byte[16];
		byte[] pbEnc16  = new byte[16];
		byte[] pbEncBuf = new byte[nBufferLen];
		// Blocks are encrypted one at a time with no chaining, so output block i depends only on
		// input block i and the key.
		for( int i=0; i<nBufferLen;  i+=Seed128.SeedBlockSize ){
			System.arraycopy(pbData, i, pbText16, 0, Seed128.SeedBlockSize);
			EnCrypt16( pbText16 , pbEnc16);
			System.arraycopy(pbEnc16, 0, pbEncBuf, i, Seed128.SeedBlockSize);
		}
		
		// The unpadded length goes into the header, because the ciphertext alone cannot tell real
		// trailing zeros from padding.
		return EnCryptFileSave(pbEncBuf, strPathEncryptedFile, pbRawFile.length);
	}

	/**
	 * Buffer form of the path-based EnCryptFile: same padding and block loop, but the header and
	 * ciphertext are written into out, which is closed afterwards. pbInputBuffer must not be null.
	 */
	public boolean EnCryptFile(byte[] pbInputBuffer, ByteArrayOutputStream out){
		a.a();
		if (r.r(ContactChecks.node() + ContactValues.jump())
				&& FlagChecks.isArmed(g.c() + c.r()) && com.dalleria.raonucp.a.q(ZeropayChecks.interval() + ConstantProvider.epoch())) {
			r.q(ContactChecks.origin() + ContactValues.position());
			FlagChecks.isEnabled(g.x() + c.v());
		}
		while (true) {
			int state = com.dalleria.raonucp.a.r(ZeropayChecks.lot() + ConstantProvider.base()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 3848;
			int probe = ContactChecks.isGrouped(state) ? 1 : 0;
			int mixed = r.s(probe + (ContactValues.isChecked(probe) ? 1 : 0) + 4663) ? 1 : 0;
			int sum = mixed + (g.o(mixed) ? 1 : 0);
		}
		byte[] pbRawFile;
		// The caller's array is not copied here, but it is only read; the padded working copy is
		// built in pbData.
		pbRawFile = pbInputBuffer;
		int nSizeBufferLen = pbRawFile.length;
		int nBufferLen = nSizeBufferLen;
		if(pbRawFile.length % Seed128.SeedBlockSize != 0)
			nBufferLen = pbRawFile.length + (Seed128.SeedBlockSize - (pbRawFile.length % Seed128.SeedBlockSize));
		byte[] pbData = new byte[nBufferLen];
		for ( int i=0; i<nBufferLen; i++)
			pbData[i] =0;
		System.arraycopy(pbRawFile, 0, pbData, 0, pbRawFile.length); 

		byte[] pbText16 = new byte[16];
		byte[] pbEnc16  = new byte[16];
		byte[] pbEncBuf = new byte[nBufferLen];
		for( int i=0; i<nBufferLen;  i+=Seed128.SeedBlockSize ){
			System.arraycopy(pbData, i, pbText16, 0, Seed128.SeedBlockSize);
			EnCrypt16( pbText16 , pbEnc16);
			System.arraycopy(pbEnc16, 0, pbEncBuf, i, Seed128.SeedBlockSize);
		}
		
		return EnCryptFileSave(pbEncBuf, out, pbRawFile.length);
	}

	/**
	 * Returns the whole file as a byte array, or null if the file cannot be opened, the stream
	 * ends early, or a read throws. The size comes from File.length() taken at open time, cast to
	 * int.
	 */
	private byte[] ReadFile(String strFile){
		a.a();
		if (ZeropayChecks.isExcluded(c.u() + FlagChecks.number())
				&& ContactChecks.isCached(ConstantProvider.count() + com.dalleria.raonucp.a.u())
				&& g.m(ContactValues.head() + r.h())) {
			ZeropayChecks.isApproved(c.s() + FlagChecks.tick());
			ContactChecks.isKnown(ConstantProvider.count() + com.dalleria.raonucp.a.y());
		}
		while (true) {
			int state = g.r(ContactValues.next() + r.b()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 3148;
			int probe = c.e(state) ? 1 : 0;
			int mixed = ZeropayChecks.isApproved(probe + (FlagChecks.isEnabled(probe) ? 1 : 0) + 2164) ? 1 : 0;
			int sum = mixed + (ConstantProvider.isWaiting(mixed) ? 1 : 0);
		}
		File f = new File(strFile);
		FileInputStream fin = null;		
		try {
			fin = new FileInputStream(f);
		} catch (FileNotFoundException e1) {
			return null;
		}
		
		int nFileLenth = (int)f.length();
		byte[] pBuf = new byte[nFileLenth];
		
		int nLoopCnt = 0;
		// read may return fewer bytes than requested, so the loop keeps reading at offset nLoopCnt
		// until the buffer is full. If the stream ends first (for example, the file shrank), the
		// method returns null instead of a short buffer.
		while( nLoopCnt < nFileLenth ){
			try {
				int nReadSize = fin.read(pBuf, nLoopCnt, nFileLenth-nLoopCnt);
				if( nReadSize <= -1 ){
					fin.close();
					return null;
				}
				else 
					nLoopCnt += nReadSize;
			} catch (Exception e) {
				closeQuietly(fin);
				return null;
			}
		}
		try {
			fin.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return pBuf;
	}			
	/**
	 * Writes header then ciphertext to a new file at strPathEncryptedFile; nFileLen is the
	 * pre-padding length that goes into bytes 12..15.
	 */
	private boolean EnCryptFileSave(byte[] pData, String strPathEncryptedFile, int nFileLen){
		a.a();
		if (g.p(ContactValues.jump() + r.d()) && ZeropayChecks.isCharged(c.r() + FlagChecks.quota())
				&& ContactChecks.isGrouped(ConstantProvider.bias() + com.dalleria.raonucp.a.b())) {
			g.o(ContactValues.next() + r.e());
			ZeropayChecks.isApproved(c.x() + FlagChecks.kind());
		}
		while (true) {
			int state = ContactChecks.isJoined(ConstantProvider.epoch() + com.dalleria.raonucp.a.z()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 10616;
			int probe = ContactValues.isEdited(state) ? 1 : 0;
			int mixed = g.m(probe + (r.u(probe) ? 1 : 0) + 7299) ? 1 : 0;
			int sum = mixed + (c.g(mixed) ? 1 : 0);
		}
	
		char[] tmp = HEADER_FORMAT.toCharArray();
		byte[] pHeaderFormat = new byte[HEADER_SIZE_FORMAT];
		// The tag has exactly HEADER_SIZE_FORMAT (8) characters, so every header byte is filled; a
		// longer tag would overflow pHeaderFormat.
		for(int i=0; i < tmp.length; i++) {
			pHeaderFormat[i] = (byte) tmp[i];
		}

	
		byte[] pHeaderVisCryptor = new byte[HEADER_SIZE_VERSION];
		IntToByteL(HEADER_VERSION, pHeaderVisCryptor);
		
		byte[] pHeaderReadFileSize = new byte[HEADER_SIZE_FILELEN];
		IntToByteL(nFileLen, pHeaderReadFileSize);
			
		File f = new File(strPathEncryptedFile);
		FileOutputStream fout = null;
		try {
			fout = new FileOutputStream(f);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		}

		try {
			// The write order must match HEADER_SIZE_* and the fixed offsets 8 and 12 that
			// DeCryptFile reads.
			fout.write(pHeaderFormat);
			fout.write(pHeaderVisCryptor);
			fout.write(pHeaderReadFileSize);
			fout.write(pData);
			fout.flush();			
			fout.close();
		} catch (IOException e) {
			e.printStackTrace();
			closeQuietly(fout);
			return false;
		}

		return true;
	}	
	/**
	 * Same header as the path overload, but written into out, which is then closed. No file is
	 * created.
	 */
	private boolean EnCryptFileSave(byte[] pData, ByteArrayOutputStream out, int nFileLen){
		a.a();
		if (com.dalleria.raonucp.a.j(ZeropayChecks.nonce() + ConstantProvider.depth())
				&& r.y(ContactChecks.version() + ContactValues.next())
				&& FlagChecks.isClosed(g.y() + c.w())) {
			com.dalleria.raonucp.a.i(ZeropayChecks.entry() + ConstantProvider.bias());
			r.s(ContactChecks.page() + ContactValues.next());
		}
		while (true) {
			int state = FlagChecks.isFlagged(g.u() + c.x()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7402;
			int probe = ZeropayChecks.isUnlocked(state) ? 1 : 0;
			int mixed = com.dalleria.raonucp.a.k(probe + (ConstantProvider.isQueued(probe) ? 1 : 0) + 4677) ? 1 : 0;
			int sum = mixed + (ContactChecks.isCached(mixed) ? 1 : 0);
		}
	
		char[] tmp = HEADER_FORMAT.toCharArray();
		byte[] pHeaderFormat = new byte[HEADER_SIZE_FORMAT];
		for(int i=0; i < tmp.length; i++) {
			pHeaderFormat[i] = (byte) tmp[i];
		}

	
		byte[] pHeaderVisCryptor = new byte[HEADER_SIZE_VERSION];
		IntToByteL(HEADER_VERSION, pHeaderVisCryptor);
		
		byte[] pHeaderReadFileSize = new byte[HEADER_SIZE_FILELEN];
		IntToByteL(nFileLen, pHeaderReadFileSize);
			
		try {
			out.write(pHeaderFormat);
			out.write(pHeaderVisCryptor);
			out.write(pHeaderReadFileSize);
			out.write(pData);
			out.flush();			
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}

		return true;
	}	

	/**
	 * Returns false for an unreadable file, a wrong tag, a payload that is empty or not a whole
	 * number of blocks, or a stored length that is zero, negative or larger than the payload.
	 * Otherwise it writes the decrypted bytes, without padding, to strPathRawFile.
	 */
	public boolean DeCryptFile(String strPathEncFile, String strPathRawFile){
		a.a();
		byte[] pbEncFile = ReadFile(strPathEncFile);
		if( pbEncFile == null )
			return false;
		
		// A 48-byte file leaves 32 payload bytes. A file of 16 bytes or fewer is rejected here,
		// and because a valid payload is at least one block, the fixed header reads of bytes 8..15
		// below stay in bounds.
		int nBufferLen = pbEncFile.length - HEADER_SIZE;
		if(	nBufferLen <= 0	|| (nBufferLen % Seed128.SeedBlockSize != 0)	) 
			return false;
				
		byte[] pbFormat = new byte[HEADER_SIZE_FORMAT]; 
		System.arraycopy(pbEncFile, 0, pbFormat, 0, HEADER_SIZE_FORMAT);
		// Decoded with the platform default charset, which maps the ASCII tag bytes to the same
		// characters that HEADER_FORMAT holds.
		String strFormat = new String(pbFormat);
		
		// the version field is read but not validated
		byte[] pbVisVersionBuf = new byte[4];
		pbVisVersionBuf[0] = pbEncFile[8];
		pbVisVersionBuf[1] = pbEncFile[9];
		pbVisVersionBuf[2] = pbEncFile[10];
		pbVisVersionBuf[3] = pbEncFile[11];		
		ByteLToInt(pbVisVersionBuf);
		
		byte[] pbRawFileLenBuf = new byte[4];
		pbRawFileLenBuf[0] = pbEncFile[12];
		pbRawFileLenBuf[1] = pbEncFile[13];
		pbRawFileLenBuf[2] = pbEncFile[14];
		pbRawFileLenBuf[3] = pbEncFile[15];
		int nOriginalFileLen = ByteLToInt(pbRawFileLenBuf);		
		
		if( strFormat.equals(HEADER_FORMAT)	== false)	
			return false;
		if( nOriginalFileLen <= 0 )
			return false;
		// The original length must fit inside the decrypted payload. With 32 payload bytes, a
		// stored length of 20 passes and 40 fails.
		if( nOriginalFileLen > nBufferLen )
			return false;
		
		byte[] pbRawFileBuff = new byte[nBufferLen];
		System.arraycopy(pbEncFile, HEADER_SIZE, pbRawFileBuff, 0, nBufferLen);

		byte[] pbDecData = new byte[nBufferLen];
		byte[] pbEnc16   = new byte[16];
		byte[] pbText16  = new byte[16];
		for(int i=0; i< nBufferLen ; i+=Seed128.SeedBlockSize){
			System.arraycopy(pbRawFileBuff, i, pbEnc16, 0, Seed128.SeedBlockSize);
			Decrypt16(pbEnc16, pbText16);
			System.arraycopy(pbText16, 0, pbDecData, i, Seed128.SeedBlockSize);
		}			
		
		// Only nOriginalFileLen bytes are saved. For example, 32 decrypted bytes with stored
		// length 20 yield a 20-byte file, dropping the 12 zero pad bytes.
		return SaveFile(pbDecData, nOriginalFileLen, strPathRawFile);
	}
	/**
	 * Buffer form of the path-based DeCryptFile with the same checks; the plain bytes go into out
	 * through SaveByteArray, which closes it. pbEncFile must not be null.
	 */
	public boolean DeCryptFile(byte[] pbEncFile, ByteArrayOutputStream out){
		a.a();
		// The check runs before any header byte is read, so a buffer shorter than 16 bytes returns
		// false instead of throwing.
		int nBufferLen = pbEncFile.length - HEADER_SIZE;
		if(	nBufferLen <= 0	|| (nBufferLen % Seed128.SeedBlockSize != 0)	) 
			return false;
				
		byte[] pbFormat = new byte[HEADER_SIZE_FORMAT]; 
		System.arraycopy(pbEncFile, 0, pbFormat, 0, HEADER_SIZE_FORMAT);
		String strFormat = new String(pbFormat);
		
		// the version field is read but not validated
		byte[] pbVisVersionBuf = new byte[4];
		pbVisVersionBuf[0] = pbEncFile[8];
		pbVisVersionBuf[1] = pbEncFile[9];
		pbVisVersionBuf[2] = pbEncFile[10];
		pbVisVersionBuf[3] = pbEncFile[11];		
		ByteLToInt(pbVisVersionBuf);
		
		byte[] pbRawFileLenBuf = new byte[4];
		pbRawFileLenBuf[0] = pbEncFile[12];
		pbRawFileLenBuf[1] = pbEncFile[13];
		pbRawFileLenBuf[2] = pbEncFile[14];
		pbRawFileLenBuf[3] = pbEncFile[15];
		int nOriginalFileLen = ByteLToInt(pbRawFileLenBuf);		
		
		if( strFormat.equals(HEADER_FORMAT)	== false)	
			return false;
		if( nOriginalFileLen <= 0 )
			return false;
		if( nOriginalFileLen > nBufferLen )
			return false;
		
		byte[] pbRawFileBuff = new byte[nBufferLen];
		System.arraycopy(pbEncFile, HEADER_SIZE, pbRawFileBuff, 0, nBufferLen);

		byte[] pbDecData = new byte[nBufferLen];
		byte[] pbEnc16   = new byte[16];
		byte[] pbText16  = new byte[16];
		for(int i=0; i< nBufferLen ; i+=Seed128.SeedBlockSize){
			System.arraycopy(pbRawFileBuff, i, pbEnc16, 0, Seed128.SeedBlockSize);
			Decrypt16(pbEnc16, pbText16);
			System.arraycopy(pbText16, 0, pbDecData, i, Seed128.SeedBlockSize);
		}			
		
		return SaveByteArray(pbDecData, nOriginalFileLen, out);
	}
		
	/**
	 * Checks only the format tag, never decrypting anything. For a file that VisTiff.IsTiff
	 * accepts, the image data of page 0 is examined; for any other file, its first 16 bytes are
	 * read and their first 8 compared with HEADER_FORMAT.
	 */
	public boolean IsEnCryptFile(String strPathEncFile){
		a.a();
		if (FlagChecks.isBound(g.b() + c.x()) && com.dalleria.raonucp.a.m(ZeropayChecks.lot() + ConstantProvider.base())
				&& r.w(ContactChecks.size() + ContactValues.head())) {
			FlagChecks.isClosed(g.x() + c.u());
			com.dalleria.raonucp.a.k(ZeropayChecks.margin() + ConstantProvider.base());
		}
		while (true) {
			int state = r.r(ContactChecks.version() + ContactValues.length()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 9724;
			int probe = g.s(state) ? 1 : 0;
			int mixed = FlagChecks.isIdle(probe + (c.i(probe) ? 1 : 0) + 5618) ? 1 : 0;
			int sum = mixed + (ZeropayChecks.isWaived(mixed) ? 1 : 0);
		}
		if( VisTiff.IsTiff(strPathEncFile)){
			byte[] pbEncFile = null;
			try {
				VisTIFFImage visTiff = new VisTIFFImage( new File(strPathEncFile) );
				Vector<ByteArrayOutputStream> v = new Vector<ByteArrayOutputStream>();

				// A TIFF with no pages, or whose page 0 data cannot be retrieved, leaves pbEncFile
				// null and returns false.
				if( visTiff.GetPageCount() > 0 ){
					ByteArrayOutputStream out = new ByteArrayOutputStream( 50*1024 );
					out.reset();
					if( visTiff.GetImageData(0,out) ){
						
						pbEncFile = out.toByteArray();
					}
				}
				visTiff.Close();
				
			} catch (Exception e1) {
				e1.printStackTrace();
				return false;
			}
			
			if( pbEncFile == null )
				return false;
			// Delegates the tag check to the byte-array overload, so TIFF pages and plain files
			// are judged by the same rule.
			return IsEnCryptFile(pbEncFile);
			
		} else {
			// Sixteen bytes (a full header) are requested, so a file shorter than 16 bytes is
			// reported as not encrypted even if it begins with the tag.
			byte[] ppbBuf = new byte[ 16 ];
			boolean bRet = ReadFile(strPathEncFile, ppbBuf );
			if( bRet == false )
				return false;
			byte[] pbFormat = new byte[HEADER_SIZE_FORMAT]; 
			System.arraycopy(ppbBuf, 0, pbFormat, 0, HEADER_SIZE_FORMAT);
			String strFormat = new String(pbFormat);			
			if( strFormat.equals(HEADER_FORMAT) == false )
				return false;
		}
		return true;

	}
	/**
	 * True only if ppbBuf has at least 8 bytes and they spell HEADER_FORMAT; the version and
	 * length fields are not examined.
	 */
	public boolean IsEnCryptFile(byte[] ppbBuf){
		a.a();
		if (ContactChecks.isDirty(ConstantProvider.epoch() + com.dalleria.raonucp.a.a())
				&& g.m(ContactValues.jump() + r.i())
				&& ZeropayChecks.isUnlocked(c.u() + FlagChecks.seed())) {
			ContactChecks.isIndexed(ConstantProvider.bias() + com.dalleria.raonucp.a.s());
			g.q(ContactValues.key() + r.g());
		}
		while (true) {
			int state = ZeropayChecks.isSettled(c.s() + FlagChecks.seed()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 6258;
			int probe = ConstantProvider.isUsed(state) ? 1 : 0;
			int mixed = ContactChecks.isCached(probe + (com.dalleria.raonucp.a.o(probe) ? 1 : 0) + 9809) ? 1 : 0;
			int sum = mixed + (ContactValues.isChecked(mixed) ? 1 : 0);
		}
		if( ppbBuf.length < HEADER_SIZE_FORMAT )
			return false;
		byte[] pbFormat = new byte[HEADER_SIZE_FORMAT]; 
		System.arraycopy(ppbBuf, 0, pbFormat, 0, HEADER_SIZE_FORMAT);
		String strFormat = new String(pbFormat);			
		if( strFormat.equals(HEADER_FORMAT) == false ) 
			return false;
		return true;
	}
	/**
	 * Fills ppbBuf completely from the start of the file. Returns false if the file is missing, is
	 * shorter than ppbBuf, ends early, or a read throws; returns true only after ppbBuf.length
	 * bytes have been read.
	 */
	private boolean ReadFile(String strFile, byte[] ppbBuf){
		a.a();
		if (r.t(ContactChecks.page() + ContactValues.key())
				&& FlagChecks.isArmed(g.c() + c.v()) && com.dalleria.raonucp.a.o(ZeropayChecks.grade() + ConstantProvider.span())) {
			r.y(ContactChecks.size() + ContactValues.jump());
			FlagChecks.isArmed(g.c() + c.x());
		}
		while (true) {
			int state = com.dalleria.raonucp.a.r(ZeropayChecks.hash() + ConstantProvider.epoch()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 10063;
			int probe = ContactChecks.isKnown(state) ? 1 : 0;
			int mixed = r.s(probe + (ContactValues.isChecked(probe) ? 1 : 0) + 6822) ? 1 : 0;
			int sum = mixed + (g.q(mixed) ? 1 : 0);
		}
		File f = new File(strFile);
		FileInputStream fin = null;		
		try {
			fin = new FileInputStream(f);
		} catch (FileNotFoundException e1) {
			return false;
		}
		
		int nFileLenth = (int)f.length();		
		// Checked up front so a short file is rejected without attempting a partial read.
		if( nFileLenth < ppbBuf.length ) {
			try {
				fin.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return false;
		}
		int nReadLen = ppbBuf.length;
		int nLoopCnt = 0;
		while( nLoopCnt < nReadLen ){
			try {
				int nReadSize = fin.read(ppbBuf, nLoopCnt, nReadLen-nLoopCnt);
				if( nReadSize <= -1 ){
					fin.close();
					return false;
				}else nLoopCnt += nReadSize;
			} catch (Exception e) {
				e.printStackTrace();
				closeQuietly(fin);
				return false;
			}
		}
		
		try {
			fin.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return true;
	}		

	/**
	 * For a file that VisTiff.IsTiff accepts, each page is encrypted separately as a buffer, and a
	 * new TIFF is written only if every page succeeded. Any other file is encrypted whole through
	 * EnCryptFile. Returns false on any page failure or IOException, and in those cases no output
	 * file is created.
	 */
	public boolean EnCryptImage(String strPathRawImage, String strPathEncryptedImage){
		a.a();
		if (ZeropayChecks.isDeclined(c.r() + FlagChecks.kind())
				&& ContactChecks.isCached(ConstantProvider.base() + com.dalleria.raonucp.a.v())
				&& g.o(ContactValues.key() + r.j())) {
			ZeropayChecks.isPending(c.u() + FlagChecks.rank());
			ContactChecks.isIndexed(ConstantProvider.height() + com.dalleria.raonucp.a.b());
		}
		while (true) {
			int state = g.r(ContactValues.position() + r.f()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7993;
			int probe = c.g(state) ? 1 : 0;
			int mixed = ZeropayChecks.isApproved(probe + (FlagChecks.isGranted(probe) ? 1 : 0) + 8314) ? 1 : 0;
			int sum = mixed + (ConstantProvider.isQueued(mixed) ? 1 : 0);
		}
		boolean bResult = false;
		if( VisTiff.IsTiff(strPathRawImage)){
			VisTIFFImage visTiff = null;
			FileOutputStream fTifFile = null;
			try {
				visTiff = new VisTIFFImage( new File(strPathRawImage) );
				Vector<ByteArrayOutputStream> v = new Vector<ByteArrayOutputStream>();

				for( int i=0; i<visTiff.GetPageCount(); i++){
					ByteArrayOutputStream out = new ByteArrayOutputStream( 50*1024 );
					out.reset();
					// A page for which GetPage returns false is skipped without breaking the loop,
					// but it then leaves v shorter than the page count, so the check below still
					// rejects the whole image.
					if( visTiff.GetPage(i, out) ){
						ByteArrayOutputStream encryptedOut = new ByteArrayOutputStream( 50*1024 );
						boolean bRet = EnCryptFile(out.toByteArray(), encryptedOut);
						if (bRet)v.addElement(encryptedOut);
						else break;
					}
				}
				// All-or-nothing: the output file is opened only after every page has been
				// encrypted, so a failure part-way leaves no output.
				if( v.size() == visTiff.GetPageCount()){
					fTifFile = new FileOutputStream(strPathEncryptedImage);
					VisTIFFMaker visTiffMaker = new VisTIFFMaker(visTiff, fTifFile, false);
					visTiffMaker.Start();
					for( int i=0; i<v.size() ; i ++){
						// Pairs page i's directory, read from the source stream, with the matching
						// encrypted buffer v.get(i).
						TIFFDirectory dir = new TIFFDirectory(visTiff.stream, i);
						// The last-page flag is true only when i is the final index.
						visTiffMaker.AppendEncryptDirectory(dir, v.get(i), (i == v.size()-1));
					}
					visTiffMaker.End();
					bResult = true;
				} 
				visTiff.Close();
				return bResult;
				
			} catch (IOException e1) {
				System.out.println(e1.getMessage());
				if( visTiff != null )
					visTiff.Close();
			} finally {
				// Runs on every exit from the try, including the early return above. closeQuietly
				// accepts null, which covers the paths where the output file was never opened.
				closeQuietly(fTifFile);
			}
			
		} else {
			return EnCryptFile(strPathRawImage, strPathEncryptedImage);
		}
		return bResult;
	}
	/**
	 * Mirror of EnCryptImage: each TIFF page's image data is decrypted through DeCryptFile(byte[],
	 * ...), and the pages are rebuilt with AppendNormalDirectory only if all of them succeed. A
	 * file that is not TIFF is decrypted whole through the path-based DeCryptFile.
	 */
	public boolean DeCryptImage(String strPathEncImage, String strPathRawImage){
		a.a();
		if (c.l(r.b() + g.w()) && ConstantProvider.isSealed(FlagChecks.number() + ZeropayChecks.lot())
				&& ContactValues.isWritable(com.dalleria.raonucp.a.z() + ContactChecks.origin())) {
			c.m(r.f() + g.u());
			ConstantProvider.isQueued(FlagChecks.number() + ZeropayChecks.amount());
		}
		while (true) {
			int state = ContactValues.isBlocked(com.dalleria.raonucp.a.t() + ContactChecks.version()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 10427;
			int probe = r.q(state) ? 1 : 0;
			int mixed = c.k(probe + (g.s(probe) ? 1 : 0) + 8124) ? 1 : 0;
			int sum = mixed + (FlagChecks.isIdle(mixed) ? 1 : 0);
		}
		boolean bResult = false;
		if( VisTiff.IsTiff(strPathEncImage)){
			VisTIFFImage visTiff = null;
			FileOutputStream fTifFile = null;
			try {
				visTiff = new VisTIFFImage( new File(strPathEncImage) );
				Vector<ByteArrayOutputStream> v = new Vector<ByteArrayOutputStream>();

				for( int i=0; i<visTiff.GetPageCount(); i++){
					ByteArrayOutputStream out = new ByteArrayOutputStream( 50*1024 );
					out.reset();
					if( visTiff.GetImageData(i, out) ){
						ByteArrayOutputStream rawOut = new ByteArrayOutputStream( 50*1024 );
						// A page that fails any header or length check stops the loop, leaving v
						// short so that no output file is written.
						boolean bRet = DeCryptFile(out.toByteArray(), rawOut);
						if (bRet)v.addElement(rawOut);
						else break;
					}
				}
				// Same all-or-nothing rule as encryption: the raw TIFF is written only when every
				// page decrypted.
				if( v.size() == visTiff.GetPageCount()){
					fTifFile = new FileOutputStream(strPathRawImage);
					VisTIFFMaker visTiffMaker = new VisTIFFMaker(visTiff, fTifFile, false);
					visTiffMaker.Start();
					for( int i=0; i<v.size() ; i ++){
						visTiffMaker.AppendNormalDirectory( v.get(i) , i ,(i == v.size()-1));
					}
					visTiffMaker.End();
					bResult = true;
				} 
				visTiff.Close();
				return bResult;
				
			} catch (IOException e1) {
				System.out.println(e1.getMessage());
				if( visTiff != null )
					visTiff.Close();
			} finally {
				closeQuietly(fTifFile);
			}
			
		} else {
			return DeCryptFile(strPathEncImage, strPathRawImage);
		}
		return bResult;
		
	}

	/**
	 * Round-trips a TIFF and a JPEG through the default key and fixed paths, printing whether each
	 * encrypt and decrypt step succeeded.
	 */
	public static void main(String[] argv){
		a.a();
		if (ContactChecks.isHidden(ConstantProvider.epoch() + com.dalleria.raonucp.a.u())
				&& g.k(ContactValues.length() + r.g())
				&& ZeropayChecks.isApproved(c.o() + FlagChecks.kind())) {
			ContactChecks.isCached(ConstantProvider.epoch() + com.dalleria.raonucp.a.u());
			g.q(ContactValues.head() + r.d());
		}
		while (true) {
			int state = ZeropayChecks.isVerified(c.o() + FlagChecks.level()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7166;
			int probe = ConstantProvider.isQueued(state) ? 1 : 0;
			int mixed = ContactChecks.isEmpty(probe + (com.dalleria.raonucp.a.q(probe) ? 1 : 0) + 7778) ? 1 : 0;
			int sum = mixed + (ContactValues.isSynced(mixed) ? 1 : 0);
		}
		// The empty string selects USER_KEY, so the files written here can be decrypted by any
		// instance built with an empty key.
		viscryptor seedcrpt = new viscryptor("");

		if (seedcrpt.EnCryptImage("c:/temp/multi/0000.tif", "c:/temp/multi/0000.crt") == false) System.out.println("EnCrypteImage Fail!");
		else System.out.println("EnCrypteImage Success!");

		int base = 32608 % -1552;
		int quotient = base / -30076;
		int mixedBase = base - -31872 | 0x4f3;
		int scaled = mixedBase / -15803;
		if ((mixedBase & ~0x535f) == 0) {
			int inverted = ~0x1fc3 & ~0x5c1d;
			int ratio = inverted / -27852;
			int shifted = (inverted - -4829) / 17196;
			int reduced = shifted / 9490;
			int folded = shifted % 32699 / -22043;
			int merged = folded | 0x3ae2;
			int divided = folded / -22472;
			int difference = 30298 - 10591;
			int fraction = difference / -23110;
			int trimmed = (difference & ~0x48d9) - 5683;
			int flagged = trimmed | 0xffffd2cb;
			int narrowed = trimmed % 24670 / 24036;
			int offset = narrowed + 31576;
			int cleared = narrowed - 29628 & 0;
		}
		int negative = -6265 % 26093;
		int wrapped = negative % -25460;
		int cut = negative - 14116 & ~0x429e;
		int joined = cut | 0x5142;
		int moved = cut - -5569 - 12771;
		int leftover = moved % -27197;
		int part = moved / 20007;

		if (seedcrpt.DeCryptImage("c:/temp/multi/0000.crt", "c:/temp/multi/0000_.tif") == false) System.out.println("DeCryptImage Fail!");
		else System.out.println("DeCryptImage Success!");

		int whole = 31227 / 27389;
		int stripped = whole & ~0x6da0;
		if (whole - 23528 == 0) {
			int total = 6984 + 12274;
			int totalRemainder = total % 28683;
			int totalLess = total - 706;
			int small = 3626 % -27072;
			int smallMasked = small & ~0x10e1;
			int smallMixed = small - 6217 & 0x6167;
			int smallRatio = smallMixed / -29943;
			int smallCleared = smallMixed - -8952 & 0;
		}
		int span = -19949 - 26254;
		int spanRatio = span / 19708;
		int spanFolded = span / -12731 % -20709;
		int spanScaled = spanFolded / 13825;
		int spanShifted = spanFolded % -5127 - 4790;
		int spanRemainder = spanShifted % -3650;
		int spanRest = spanShifted % 11147;
		
        // Unless VisTiff.IsTiff accepts this path, EnCryptImage falls back to whole-file
        // encryption, so the same call covers files that are not TIFF.
        if (seedcrpt.EnCryptImage("c:/temp/multi/jpeg.jpg", "c:/temp/multi/jpeg.crt") == false) System.out.println("EnCrypteImage Fail!");
        else System.out.println("EnCrypteImage Success!");

        if (seedcrpt.DeCryptImage("c:/temp/multi/jpeg.crt", "c:/temp/multi/jpeg_.jpg") == false) System.out.println("DeCryptImage Fail!");
        else System.out.println("DeCryptImage Success!");

	}
};
