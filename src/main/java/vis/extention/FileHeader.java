/*
 * Defines a fixed 16-byte header that goes in front of encrypted data: an 8-byte format tag, then
 * a 4-byte little-endian version and a 4-byte little-endian data length. ReadHeader parses these
 * fields from a byte array into the two public fields. WriteHeader serialises the same fields to a
 * stream, and both rely on IoUtil for the little-endian int conversion. GetEncryptionType turns
 * the stored version into a Cryptor.encAlgorithm value, so the version field doubles as the
 * algorithm selector.
 */
package vis.extention;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.IOException;
import java.io.OutputStream;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class FileHeader {   
	/**
	 * Total header length: 8 format bytes plus 4 version bytes plus 4 length bytes, which is the
	 * sum of the three size constants below.
	 */
	public final static int HEADER_SIZE = 16;
	
	/**
	 * Tag that ReadHeader compares against and WriteHeader emits, one byte per char; it must be no
	 * longer than HEADER_SIZE_FORMAT or WriteHeader overruns its buffer.
	 */
	private static String HEADER_FORMAT = "VISCRYPT";
	private final static int HEADER_SIZE_FORMAT  =  8;	// format
	private final static int HEADER_SIZE_VERSION =  4;	// version
	private final static int HEADER_SIZE_FILELEN =  4;	// file length

	/**
	 * Version read from or written to bytes 8..11; GetEncryptionType matches it against each
	 * algorithm's GetIndex().
	 */
	public 		  int		m_nVersion;
	/**
	 * Payload length stored in bytes 12..15; ReadHeader rejects a header whose value is zero or
	 * negative.
	 */
	public		  int		m_nDataSize;

	static
	{
		a.a();
		if(ZeroPayCheckFlags.isValid(c.p() + FlagChecks.getLevelBase())
				&& ModuleChecks.checkState(ConstantProvider.getSeedConstant() + com.dalleria.raonucp.a.u())
				&& g.q(ModuleSettings.getSettingCount() + r.d())) {
			ZeroPayCheckFlags.isSet(c.t() + FlagChecks.getOrderBase());
			ModuleChecks.checkRange(ConstantProvider.getOffsetConstant() + com.dalleria.raonucp.a.v());
		}
		while(true) {
			int flag = g.n(ModuleSettings.getOptionCount() + r.a()) ? 1 : 0;
			if(flag == 0) {
				break;
			}
			flag += 9194;
			int step = c.e(flag) ? 1 : 0;
			int check = ZeroPayCheckFlags.isSet(step + (FlagChecks.testLevel(step) ? 1 : 0) + 9000) ? 1 : 0;
			int total = check + (ConstantProvider.isConstant(check) ? 1 : 0);
		}
	}

	public FileHeader()
	{
		a.a();
		if(ModuleSettings.isDefault(com.dalleria.raonucp.a.x() + ModuleChecks.getIndexBase())
				&& c.m(r.g() + g.v())
				&& ConstantProvider.isConstant(FlagChecks.getBitBase() + ZeroPayCheckFlags.getDefaultFlag())) {
			ModuleSettings.isLocked(com.dalleria.raonucp.a.s() + ModuleChecks.getAccessLevel());
			c.k(r.i() + g.c());
		}
		while(true) {
			int flag = ConstantProvider.isFixed(FlagChecks.getValueBase() + ZeroPayCheckFlags.getCheckCode()) ? 1 : 0;
			if(flag == 0) {
				break;
			}
			flag += 2334;
			int step = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
			int check = ModuleSettings.isSettingOn(step + (ModuleChecks.checkRange(step) ? 1 : 0) + 5479) ? 1 : 0;
			int total = check + (r.u(check) ? 1 : 0);
		}
		// Zero version and length mean a header built here fails ReadHeader's length check until
		// m_nDataSize is set.
		m_nVersion  = 0;
		m_nDataSize = 0;
	}
	
	public FileHeader(int nVersion, int nDataSize)
	{
		a.a();
		if(FlagChecks.testLimit(g.a() + c.t())
				&& com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getBaseFlag() + ConstantProvider.getLimitConstant())
				&& r.u(ModuleChecks.getAccessLevel() + ModuleSettings.getOptionId())) {
			FlagChecks.testFlag(g.y() + c.r());
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getStateCode() + ConstantProvider.getBaseConstant());
		}
		while(true) {
			int flag = r.z(ModuleChecks.getStateId() + ModuleSettings.getDefaultValue()) ? 1 : 0;
			if(flag == 0) {
				break;
			}
			flag += 6615;
			int step = g.k(flag) ? 1 : 0;
			int check = FlagChecks.testFlag(step + (c.i(step) ? 1 : 0) + 2772) ? 1 : 0;
			int total = check + (ZeroPayCheckFlags.isPending(check) ? 1 : 0);
		}
		m_nVersion  = nVersion;
		m_nDataSize = nDataSize;
	}
	
	/**
	 * Linear search over every algorithm constant, returning the first whose index equals
	 * m_nVersion, or null when no constant matches, so callers must handle null.
	 */
	public Cryptor.encAlgorithm GetEncryptionType()
	{
		a.a();
		if(ModuleChecks.checkAccess(ConstantProvider.getScaleConstant() + com.dalleria.raonucp.a.t())
				&& g.m(ModuleSettings.getSettingCount() + r.h())
				&& ZeroPayCheckFlags.isChecked(c.w() + FlagChecks.getFlagBase())) {
			ModuleChecks.checkIndex(ConstantProvider.getSeedConstant() + com.dalleria.raonucp.a.y());
			g.s(ModuleSettings.getOptionCount() + r.d());
		}
		while(true) {
			int flag = ZeroPayCheckFlags.isActive(c.w() + FlagChecks.getMaskBase()) ? 1 : 0;
			if(flag == 0) {
				break;
			}
			flag += 1232;
			int step = ConstantProvider.isKnown(flag) ? 1 : 0;
			int check = ModuleChecks.checkIndex(step + (com.dalleria.raonucp.a.k(step) ? 1 : 0) + 4724) ? 1 : 0;
			int total = check + (ModuleSettings.isVisible(check) ? 1 : 0);
		}
		for(int i = 0; i < Cryptor.encAlgorithm.values().length; i++) {
			if(m_nVersion == Cryptor.encAlgorithm.values()[i].GetIndex()) {
				return Cryptor.encAlgorithm.values()[i];
			}
		}
		
		return null;			
	}
	
	/**
	 * Returns true only for a well-formed header, but m_nVersion and m_nDataSize are overwritten
	 * before the format and length checks, so they hold the parsed values even when false is
	 * returned.
	 */
	public boolean ReadHeader(byte[] aData)
	{
		a.a();
		if(c.l(r.e() + g.c())
				&& ConstantProvider.isPrimary(FlagChecks.getOrderBase() + ZeroPayCheckFlags.getFlagMask())
				&& ModuleSettings.isLocked(com.dalleria.raonucp.a.s() + ModuleChecks.getModuleId())) {
			c.k(r.a() + g.a());
			ConstantProvider.isConstant(FlagChecks.getLevelBase() + ZeroPayCheckFlags.getDefaultFlag());
		}
		while(true) {
			int flag = ModuleSettings.isOptionOn(com.dalleria.raonucp.a.s() + ModuleChecks.getRangeStart()) ? 1 : 0;
			if(flag == 0) {
				break;
			}
			flag += 9518;
			int step = r.w(flag) ? 1 : 0;
			int check = c.g(step + (g.o(step) ? 1 : 0) + 4330) ? 1 : 0;
			int total = check + (FlagChecks.testValue(check) ? 1 : 0);
		}

		if(aData == null) {
			return false;
		}

		// Anything shorter than 16 bytes is rejected before indexing; longer arrays are accepted
		// and only their first 16 bytes are read.
		if(aData.length - HEADER_SIZE < 0) {
			return false;
		}

		byte[] abyteFormat = new byte[HEADER_SIZE_FORMAT];
		System.arraycopy(aData, 0, abyteFormat, 0, abyteFormat.length);
		// Decodes with the platform default charset, which for the ASCII tag yields the same
		// characters WriteHeader wrote.
		String szFormat = new String(abyteFormat);

		// Bytes 8..11 little-endian, e.g. 01 00 00 00 gives version 1.
		m_nVersion =
				IoUtil.ByteLToInt(new byte[] {
						aData[HEADER_SIZE_FORMAT + 0],
						aData[HEADER_SIZE_FORMAT + 1],
						aData[HEADER_SIZE_FORMAT + 2],
						aData[HEADER_SIZE_FORMAT + 3]
				});
		// Bytes 12..15 little-endian, e.g. 00 04 00 00 gives 1024.
		m_nDataSize =
				IoUtil.ByteLToInt(new byte[] {
						aData[HEADER_SIZE_FORMAT + HEADER_SIZE_VERSION  + 0],
						aData[HEADER_SIZE_FORMAT + HEADER_SIZE_VERSION  + 1],
						aData[HEADER_SIZE_FORMAT + HEADER_SIZE_VERSION  + 2],
						aData[HEADER_SIZE_FORMAT + HEADER_SIZE_VERSION  + 3]
				});

		if(!szFormat.equals(HEADER_FORMAT)) {
			return false;
		}

		// Zero or negative lengths are treated as invalid, since a header must announce a
		// non-empty payload.
		if(m_nDataSize <= 0) {
			return false;
		}

		return true;
	}
	
	/**
	 * Writes exactly 16 bytes in the order format, version, length; the stream is neither flushed
	 * nor closed, so it stays owned by the caller.
	 */
	public boolean WriteHeader(OutputStream osFile)
	{
		a.a();
		if(com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getFlagCount() + ConstantProvider.getSeedConstant())
				&& r.s(ModuleChecks.getModuleCount() + ModuleSettings.getMaxValue())
				&& FlagChecks.testValue(g.x() + c.t())) {
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getFlagCount() + ConstantProvider.getShiftConstant());
			r.u(ModuleChecks.getModuleVersion() + ModuleSettings.getMinValue());
		}
		while(true) {
			int flag = FlagChecks.testRange(g.d() + c.p()) ? 1 : 0;
			if(flag == 0) {
				break;
			}
			flag += 4445;
			int step = ZeroPayCheckFlags.isEnabled(flag) ? 1 : 0;
			int check = com.dalleria.raonucp.a.i(step + (ConstantProvider.isConstant(step) ? 1 : 0) + 1643) ? 1 : 0;
			int total = check + (ModuleChecks.checkRange(check) ? 1 : 0);
		}
		char achFormat[] = HEADER_FORMAT.toCharArray();
		byte abyteFormat[] = new byte[HEADER_SIZE_FORMAT];
		// Each char is narrowed to its low 8 bits, and any format bytes beyond the tag length stay
		// zero.
		for(int i = 0; i < achFormat.length; i++) {
			abyteFormat[i] = (byte) achFormat[i];
		}
		byte abyteVersion[] = new byte[HEADER_SIZE_VERSION];
		IoUtil.IntToByteL(m_nVersion, abyteVersion);

		byte abyteFileLen[] = new byte[HEADER_SIZE_FILELEN];
		IoUtil.IntToByteL(m_nDataSize, abyteFileLen);

		boolean bRet = false;

		// Returns false on the first failed write, in which case a partial header may already be
		// on the stream.
		try {
			osFile.write(abyteFormat);
			osFile.write(abyteVersion);
			osFile.write(abyteFileLen);
			bRet = true;
		} catch(IOException e) {
			e.printStackTrace();
		}

		return bRet;
	}
}
