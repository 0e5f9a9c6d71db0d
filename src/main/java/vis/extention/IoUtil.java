/*
 * Static helpers that read a file into a byte array or a string, write a byte array to a file, and
 * convert between an int and four little-endian bytes. The byte readers open a FileInputStream and
 * call read in a loop until the buffer is full. They return null if the file can't be opened, is
 * too short or a read fails. Writes report success as a boolean instead of throwing an
 * IOException, and the helpers share no state. The two-argument SaveFile passes the whole array to
 * the overload that takes a length.
 */
package vis.extention;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class IoUtil {

	public IoUtil()
	{
		a.a();
		if(ModuleChecks.checkVersion(ConstantProvider.getStepConstant() + com.dalleria.raonucp.a.z())
				&& g.m(ModuleSettings.getMinValue() + r.a())
				&& ZeroPayCheckFlags.isSet(c.w() + FlagChecks.getBitBase())) {
			ModuleChecks.checkState(ConstantProvider.getOffsetConstant() + com.dalleria.raonucp.a.x());
			g.q(ModuleSettings.getSettingId() + r.h());
		}
		while(true) {
			int flag = ZeroPayCheckFlags.isCleared(c.t() + FlagChecks.getFlagBase()) ? 1 : 0;
			if(flag == 0) {
				break;
			}
			flag += 2480;
			int step = ConstantProvider.isReserved(flag) ? 1 : 0;
			int check = ModuleChecks.checkRange(step + (com.dalleria.raonucp.a.i(step) ? 1 : 0) + 10571) ? 1 : 0;
			int total = check + (ModuleSettings.isVisible(check) ? 1 : 0);
		}
	}

	/**
	 * Returns exactly the first nSize bytes of the file, or null if the file is missing or shorter
	 * than nSize. For example, a 10-byte file with nSize 4 gives its first 4 bytes, while nSize 12
	 * gives null. With nSize 0 the loop never runs and an empty array comes back.
	 */
	public static byte[] ReadFile(String szFileName, int nSize)
	{		
		a.a();
		if(ConstantProvider.isSecondary(FlagChecks.getMaskBase() + ZeroPayCheckFlags.getDefaultFlag())
				&& ModuleSettings.hasValue(com.dalleria.raonucp.a.b() + ModuleChecks.getModuleId())
				&& c.e(r.h() + g.a())) {
			ConstantProvider.isReserved(FlagChecks.getLevelBase() + ZeroPayCheckFlags.getDefaultFlag());
			ModuleSettings.isLocked(com.dalleria.raonucp.a.a() + ModuleChecks.getModuleVersion());
		}
		while(true) {
			int flag = c.h(r.e() + g.z()) ? 1 : 0;
			if(flag == 0) {
				break;
			}
			flag += 3831;
			int step = FlagChecks.testOrder(flag) ? 1 : 0;
			int check = ConstantProvider.isKnown(step + (ZeroPayCheckFlags.isEnabled(step) ? 1 : 0) + 9004) ? 1 : 0;
			int total = check + (com.dalleria.raonucp.a.o(check) ? 1 : 0);
		}
		File file = new File(szFileName);
		
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(file);
		} catch (FileNotFoundException e) {
			return null;
		}

		int nSource = (int) file.length();
		
		// Comparing the sizes before allocating rejects a short file without reading any of it,
		// and the stream is closed before returning null.
		if(nSource < nSize) {
			try {
				fis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return null;
		}
		
		byte abytBuffer[] = new byte[nSize];
		
		int nRead = 0;
		// A single read may return fewer bytes than asked, so the offset accumulates. For nSize 8,
		// a first read of 5 bytes leaves the next read asking for 3 bytes at offset 5.
		while(nRead < abytBuffer.length){
		    try {
				int nReadLength = fis.read(abytBuffer, nRead, abytBuffer.length - nRead);
				// With a positive length, read blocks until it has at least one byte or reports
				// end of stream with -1, so each pass either makes progress or exits.
				if(nReadLength > -1){
				    nRead += nReadLength;
				}
				else{
				    // stream ended before the requested size was read
				    fis.close();
				    return null;
				}
			} catch (Exception e) {
				// Any exception during a read discards the bytes read so far; the stream is closed
				// and null is returned.
				e.printStackTrace();
				try {
					fis.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
				return null;
			}
		}
		
		try {
			fis.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return abytBuffer;
	}
	
	/**
	 * Reads the whole file into an array sized by its length when opened, so an empty file yields
	 * a zero-length array. If the file shrinks before the reads finish, read hits -1 and null is
	 * returned. If it grows, only the first length bytes are kept.
	 */
	public static byte[] ReadFile(String szFileName)
	{		
		a.a();
		if(g.l(ModuleSettings.getSettingCount() + r.g())
				&& ZeroPayCheckFlags.isEnabled(c.p() + FlagChecks.getFlagBase())
				&& ModuleChecks.checkModule(ConstantProvider.getStepConstant() + com.dalleria.raonucp.a.w())) {
			g.k(ModuleSettings.getOptionCount() + r.j());
			ZeroPayCheckFlags.isEnabled(c.u() + FlagChecks.getValueBase());
		}
		while(true) {
			int flag = ModuleChecks.checkVersion(ConstantProvider.getStepConstant() + com.dalleria.raonucp.a.x()) ? 1 : 0;
			if(flag == 0) {
				break;
			}
			flag += 10942;
			int step = ModuleSettings.isSettingOn(flag) ? 1 : 0;
			int check = g.s(step + (r.y(step) ? 1 : 0) + 9732) ? 1 : 0;
			int total = check + (c.i(check) ? 1 : 0);
		}
		File file = new File(szFileName);
		
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(file);
		} catch (FileNotFoundException e) {
			return null;
		}

		int nSource = (int) file.length();
		byte abytBuffer[] = new byte[nSource];
		int nRead = 0;
		while(nRead < abytBuffer.length){
			try {
				int nReadLength = fis.read(abytBuffer, nRead, abytBuffer.length - nRead);
				if(nReadLength > -1){
				    nRead += nReadLength;
				}
				else{
				    // stream ended before the whole file was read
				    fis.close();
				    return null;
				}
			} catch (Exception e) {
				// Unlike the sized overload, this path does not print the read failure before
				// closing and returning null.
				try {
					fis.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
				return null;
			}
		}
		
		try {
			fis.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return abytBuffer;
	}
	
	/**
	 * Creates or truncates the file, since FileOutputStream opens without append, then writes the
	 * first nSource bytes of aSave. It returns true only if write, flush and close all succeed.
	 * nSource must lie between 0 and aSave.length for the write to accept it.
	 */
	public static boolean SaveFile(byte[] aSave, int nSource, String szFileName)
	{
		a.a();
		if(ZeroPayCheckFlags.isMarked(c.w() + FlagChecks.getOrderBase())
				&& ModuleChecks.checkModule(ConstantProvider.getSeedConstant() + com.dalleria.raonucp.a.z())
				&& g.k(ModuleSettings.getSettingCount() + r.g())) {
			ZeroPayCheckFlags.isChecked(c.u() + FlagChecks.getLimitBase());
			ModuleChecks.checkState(ConstantProvider.getSeedConstant() + com.dalleria.raonucp.a.s());
		}
		while(true) {
			int flag = g.r(ModuleSettings.getOptionId() + r.g()) ? 1 : 0;
			if(flag == 0) {
				break;
			}
			flag += 9249;
			int step = c.m(flag) ? 1 : 0;
			int check = ZeroPayCheckFlags.isReady(step + (FlagChecks.testBit(step) ? 1 : 0) + 4231) ? 1 : 0;
			int total = check + (ConstantProvider.isReserved(check) ? 1 : 0);
		}
		File file = new File(szFileName);
		
		FileOutputStream fos = null;
		boolean bRet = false;
		try {
			fos = new FileOutputStream(file);
			fos.write(aSave, 0, nSource);
			fos.flush();
			fos.close();
			bRet = true;
		} catch(IOException e) {
			e.printStackTrace();
			// fos is still null when the constructor failed, for example when the parent directory
			// does not exist, so close is only tried on a stream that was opened.
			if(fos != null) {
				try {
					fos.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}
		return bRet;
	}
	
	/**
	 * Saves every byte of aSave by passing aSave.length as the count to the overload above.
	 */
	public static boolean SaveFile(byte[] aSave, String szFileName)
	{
		a.a();
		if(ModuleSettings.hasOption(com.dalleria.raonucp.a.b() + ModuleChecks.getRangeStart())
				&& c.i(r.h() + g.v())
				&& ConstantProvider.isConstant(FlagChecks.getValueBase() + ZeroPayCheckFlags.getFlagLimit())) {
			ModuleSettings.hasSetting(com.dalleria.raonucp.a.z() + ModuleChecks.getModuleCount());
			c.m(r.i() + g.d());
		}
		while(true) {
			int flag = ConstantProvider.isFixed(FlagChecks.getOrderBase() + ZeroPayCheckFlags.getStateCode()) ? 1 : 0;
			if(flag == 0) {
				break;
			}
			flag += 1792;
			int step = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
			int check = ModuleSettings.isSettingOn(step + (ModuleChecks.checkRange(step) ? 1 : 0) + 9096) ? 1 : 0;
			int total = check + (r.s(check) ? 1 : 0);
		}
		return SaveFile(aSave, aSave.length, szFileName);
	}
	
	/**
	 * Stores nVal least significant byte first in aByte[0..3], which needs at least four elements.
	 * For example, 0x12345678 gives aByte[0]=0x78, [1]=0x56, [2]=0x34 and [3]=0x12.
	 */
	public static void IntToByteL(int nVal, byte[] aByte)
	{
		a.a();
		if(com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getBaseFlag() + ConstantProvider.getOffsetConstant())
				&& r.y(ModuleChecks.getModuleId() + ModuleSettings.getOptionCount())
				&& FlagChecks.testValue(g.w() + c.w())) {
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getFlagMask() + ConstantProvider.getLimitConstant());
			r.q(ModuleChecks.getRangeStart() + ModuleSettings.getOptionId());
		}
		while(true) {
			int flag = FlagChecks.testMask(g.u() + c.q()) ? 1 : 0;
			if(flag == 0) {
				break;
			}
			flag += 7312;
			int step = ZeroPayCheckFlags.isReady(flag) ? 1 : 0;
			int check = com.dalleria.raonucp.a.k(step + (ConstantProvider.isReserved(step) ? 1 : 0) + 9492) ? 1 : 0;
			int total = check + (ModuleChecks.checkState(check) ? 1 : 0);
		}
	      // The shift by 24 is arithmetic and copies the sign bit into the upper bits, but the
	      // byte cast keeps only the low 8 bits, so negative values still encode correctly.
	      aByte[3] = (byte) ( (nVal & 0xFF000000) >> 24);
	      aByte[2] = (byte) ( (nVal & 0x00FF0000) >> 16);
	      aByte[1] = (byte) ( (nVal & 0x0000FF00) >>  8);
	      aByte[0] = (byte) ( (nVal & 0x000000FF) >> 0);
	}

	/**
	 * Rebuilds an int from aByte[0..3] in little-endian order, as the inverse of IntToByteL, so
	 * the bytes {0x78,0x56,0x34,0x12} give 0x12345678.
	 */
	public static int ByteLToInt(byte[] aByte)
	{
		a.a();
		if(c.f(r.a() + g.y())
				&& ConstantProvider.isShared(FlagChecks.getFlagBase() + ZeroPayCheckFlags.getFlagOffset())
				&& ModuleSettings.hasSetting(com.dalleria.raonucp.a.u() + ModuleChecks.getModuleVersion())) {
			c.i(r.f() + g.x());
			ConstantProvider.isPrimary(FlagChecks.getFlagBase() + ZeroPayCheckFlags.getFlagMask());
		}
		while(true) {
			int flag = ModuleSettings.isOptionOn(com.dalleria.raonucp.a.s() + ModuleChecks.getRangeEnd()) ? 1 : 0;
			if(flag == 0) {
				break;
			}
			flag += 8061;
			int step = r.s(flag) ? 1 : 0;
			int check = c.e(step + (g.m(step) ? 1 : 0) + 3331) ? 1 : 0;
			int total = check + (FlagChecks.testLevel(check) ? 1 : 0);
		}
	      int nRetVal = 0;
	      // Each mask is needed because widening a byte sign-extends it. Byte 0x80 becomes
	      // 0xFFFFFF80, and without the mask its upper ones would overwrite the other bytes.
	      nRetVal |= ((int)aByte[3] << 24) & 0xFF000000;
	      nRetVal |= ((int)aByte[2] << 16) & 0x00FF0000;
	      nRetVal |= ((int)aByte[1] <<  8) & 0x0000FF00;
	      nRetVal |= ((int)aByte[0] << 0) & 0x000000FF;
	
	      return nRetVal;
	}
	
	/**
	 * Decodes the file with the given charset and never returns null. A missing file raises
	 * FileNotFoundException, an IOException, so it yields an empty string, and a failure partway
	 * through returns the text decoded so far.
	 */
	public static String ReadFileToString(String szFileName, Charset cs){
		a.a();
		if(r.r(ModuleChecks.getStateId() + ModuleSettings.getOptionId())
				&& FlagChecks.testValue(g.c() + c.u())
				&& com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getCheckCode() + ConstantProvider.getBaseConstant())) {
			r.q(ModuleChecks.getModuleId() + ModuleSettings.getDefaultValue());
			FlagChecks.testLevel(g.c() + c.s());
		}
		while(true) {
			int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getDefaultFlag() + ConstantProvider.getOffsetConstant()) ? 1 : 0;
			if(flag == 0) {
				break;
			}
			flag += 4480;
			int step = ModuleChecks.checkState(flag) ? 1 : 0;
			int check = r.y(step + (ModuleSettings.isVisible(step) ? 1 : 0) + 9247) ? 1 : 0;
			int total = check + (g.k(check) ? 1 : 0);
		}
		StringBuffer out = new StringBuffer();
		InputStream fis = null;
		try {
			fis = new FileInputStream(szFileName);
			
			Reader reader = new InputStreamReader(fis, cs);
			
			// Reader.read returns one UTF-16 unit, or -1 at end. Characters outside the Basic
			// Multilingual Plane come back as two units, which are appended in order and so stay
			// intact.
			for (int c = reader.read(); c != -1; c = reader.read()) {
			    out.append((char)c);
			}
			// Closing the FileInputStream releases the file handle that the reader wraps.
			fis.close();
			
		} catch (IOException e) {
			e.printStackTrace();
			if(fis != null) {
				try {
					fis.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}
		return out.toString();
	}
}
