package com.cysanix.smarttouch.sem.std;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.AbstractSEM;
import com.cysanix.smarttouch.sem.GlobalRepository;
import com.cysanix.smarttouch.sem.SEManagerConnection;
import com.cysanix.smarttouch.sem.tools.common.STIllegarPackageNameException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarSmartCardException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStateException;
import com.cysanix.smarttouch.sem.tools.dao.TagInfo;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;

import kr.co.cymetor.utils.BinaryUtil;
import kr.co.cymetor.utils.LOG;
import kr.co.cymetor.utils.Util;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class Transportation extends AbstractSEM implements
		AbstractWorker.OnWorkerListener {

	public static final String COMPONENT_ID = "STD_TRP";

	/**
	 * Card-type codes: 1 for T-money and 2 for Cashbee.
	 */
	public static final int TYPE_OF_TMONEY = 1;
	public static final int TYPE_OF_CACHBEE = 2;

	private static Transportation instance;

	/**
	 * Hex form of the ADF AID from the last successful selectAidAndReadTags; it stays null until a
	 * "4F" tag has been read.
	 */
	private String adfAid;

	static {
		a.a();

		if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSeven())
				&& dorlato.crypto.D.A.c.i(r.b() + g.x())
				&& ConstantProvider.isValidQ(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantM())) {
			ModuleSettings.isFlagFive(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantEight());
			dorlato.crypto.D.A.c.k(r.d() + g.a());
		}

		while (true) {
			int flag = ConstantProvider.isValidR(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantF()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 4172;
			int first = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
			int second = ModuleSettings.isFlagSeven(first + (ModuleChecks.isCheckFive(first) ? 1 : 0) + 9912) ? 1 : 0;
			int sum = second + (r.y(second) ? 1 : 0);
		}

	}

	/**
	 * AID paired with the T-money type. It differs from cashbeeAid only in its fifth byte.
	 */
	private static final byte[] tmoneyAid = { (byte) 0xD4, 0x10, 0x00,
			0x00, 0x03, 0x00, 0x01 };

	private static final byte[] cashbeeAid = { (byte) 0xD4, 0x10, 0x00,
			0x00, 0x14, 0x00, 0x01 };

	private static final byte[] ivBytes = { (byte) 0xa0, 0x00, 0x00, 0x04,
			0x52, 0x00, 0x01 };

	/**
	 * The only package name that checkApplicationPackage accepts.
	 */
	private final String targetPackage = "com.ebcard.skcashbee";

	private Transportation(Context context, String compId) {

		super(context, compId);

		a.a();

		if (FlagChecks.isIdle(g.d() + dorlato.crypto.D.A.c.o())
				&& com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueA())
				&& r.u(ModuleChecks.getConstantSix() + ModuleSettings.getCodeTwo())) {
			FlagChecks.isReady(g.x() + dorlato.crypto.D.A.c.x());
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueG());
		}

		while (true) {
			int flag = r.t(ModuleChecks.getConstantEight() + ModuleSettings.getCodeFour()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 6521;
			int first = g.q(flag) ? 1 : 0;
			int second = FlagChecks.isAvailable(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 1171) ? 1 : 0;
			int sum = second + (ZeroPayCheckFlags.isPassC(second) ? 1 : 0);
		}

		LOG.info(">> Transportation()");
		LOG.info("++ context : [%s]", context);
		LOG.info("++ compId : [%s]", compId);

	}

	/**
	 * Returns the component's m_onSEManagerConnection as is. A null component throws a
	 * NullPointerException.
	 */
	public static SEManagerConnection getConnection(
			Transportation component) {
		a.a();

		if (ModuleChecks.isCheckTwo(ConstantProvider.getValueB() + com.dalleria.raonucp.a.u())
				&& g.q(ModuleSettings.getCodeOne() + r.c())
				&& ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.r() + FlagChecks.getPort())) {
			ModuleChecks.isCheckOne(ConstantProvider.getValueF() + com.dalleria.raonucp.a.b());
			g.s(ModuleSettings.getCodeFive() + r.h());
		}

		while (true) {
			int flag = ZeroPayCheckFlags.isFailV(dorlato.crypto.D.A.c.v() + FlagChecks.getMaxRetries()) ? 1 : 0;
			if (flag == 0) {
				return component.m_onSEManagerConnection;
			}
			flag += 1929;
			int first = ConstantProvider.isValidU(flag) ? 1 : 0;
			int second = ModuleChecks.isCheckOne(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 4924) ? 1 : 0;
			int sum = second + (ModuleSettings.isFlagSeven(second) ? 1 : 0);
		}
	}

	/**
	 * Fails unless this component runs inside the app whose package name is targetPackage.
	 */
	private void checkApplicationPackage() throws Exception {
		a.a();

		if (dorlato.crypto.D.A.c.l(r.e() + g.w())
				&& ConstantProvider.isValidW(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantM())
				&& ModuleSettings.isFlagFive(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantOne())) {
			dorlato.crypto.D.A.c.m(r.g() + g.u());
			ConstantProvider.isValidS(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantG());
		}

		while (true) {
			int flag = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFour()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 10332;
			int first = r.s(flag) ? 1 : 0;
			int second = dorlato.crypto.D.A.c.i(first + (g.s(first) ? 1 : 0) + 2512) ? 1 : 0;
			int sum = second + (FlagChecks.isPermitted(second) ? 1 : 0);
		}

		// Runs the connection and permission checks first, so state errors are reported before a
		// package mismatch.
		checkComponentPermission();

		// Looks up the package info of the calling app's own package name. A mismatch throws
		// STIllegarPackageNameException.
		String targetPackage = this.m_oContext.getPackageManager()
				.getPackageInfo(this.m_oContext.getPackageName(), 0).packageName;

		if (!this.targetPackage.equals(targetPackage)) {
			int mask = ~0x1f4e & 0x5087;
			int maskRem = mask % -26651;
			int maskPart = mask / 25968 & 0x20c1;
			int maskHigh = maskPart | 0xffff8ece;
			int shifted = maskPart - 17079 | 0xffffa655;
			int shiftedHigh = shifted | 0xffffedb3;
			if ((shifted & 0x1e2c) == 0) {
				int inner = ~0x5985 & ~0x7c7a;
				int innerRem = inner % -13570;
				int innerMod = (inner - -29646) % -14067;
				int innerOr = innerMod | 0x261f;
				int innerDiff = innerMod - 10152;
				int bits = ~0x283 & 0x1948;
				int bitsSum = bits + 4741;
				int bitsMasked = bits & ~0x7073 & 0;
			}
			int quotient = 812 / -26344;
			int quotientSum = quotient + 18868;
			int scaled = (quotient - -14974) / 3755;
			int scaledMasked = scaled & ~0x7273;
			int scaledRem = scaled % -17841;
			throw new STIllegarPackageNameException(
					"***** invalid application use");
		}
	}

	/**
	 * Checks the component first, then asks the repository whether the given applet AID is
	 * permitted. Both checks throw on failure.
	 */
	private void checkAppletPermission(String aid) throws Exception {

		a.a();

		if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getValueD())
				&& r.u(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFour())
				&& FlagChecks.isAvailable(g.d() + dorlato.crypto.D.A.c.p())) {
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getValueD());
			r.y(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFive());
		}

		while (true) {
			int flag = FlagChecks.isUnsupported(g.b() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 9715;
			int first = ZeroPayCheckFlags.isPassW(flag) ? 1 : 0;
			int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isValidU(first) ? 1 : 0) + 4656) ? 1 : 0;
			int sum = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
		}

		int mask = 0xffff9194 | 0xffffdc13;
		int maskOr = mask | 0x5144;
		if (mask + 25676 == 0) {
			int rem = -23894 % -32349;
			int remOr = rem | 0xffff8dfd;
			int remDiff = rem - 1662;
			int bits = 0xffffc1e1 | 0x41ce;
			int bitsAnd = bits & 0x7e86;
			int bitsMod = (bits & ~0x4048) % 16216;
			int bitsSum = bitsMod + 7215;
			int bitsMasked = bitsMod & 0x6882 & 0;
		}
		int combined = 0xffff904b | 0xffffd53e;
		int combinedRem = combined % 7618;
		int combinedAnd = combined & 0x38b5;

		LOG.info(">> beforeExecute()");

		// Must run before the applet check, because it is what loads m_oSmartcard and confirms
		// that the repository exists.
		checkComponentPermission();

		this.m_oGlobalRepository.checkPermissionApplets(aid);
	}

	/**
	 * Returns true only if the SELECT response carries a "4F" tag; that tag's body, as hex, is
	 * stored in adfAid, and a later "4F" overwrites an earlier one.
	 */
	private boolean selectAidAndReadTags(byte[] aid) {

		a.a();

		boolean ret = false;

		LOG.info(">> cmdSELECTandGetMain()");
		LOG.info("++ aid : [%s]", Util.byteArrayToHexString(aid));

		try {
			// Relies on m_oSmartcard having been set by checkComponentPermission; if it is null,
			// the exception is caught below and false is returned.
			byte[] selectResponse = this.m_oSmartcard.cmdSELECT(aid);

			// A response that does not report success is treated like any other failure: it is
			// logged, the card is disconnected and false is returned.
			if (!this.m_oSmartcard.isResponseSuccess(selectResponse)) {
				throw new Exception("[ select failed ]");
			}

			// Tags are walked from offset 0 to the end of the whole response, so a status word at
			// the end is also passed to getTagInfo.
			int loopCount = selectResponse.length;
			int i = 0;
			while (i < loopCount) {
				TagInfo tag = this.getTagInfo(selectResponse, i);

				String tagStr = tag.getTagStr();

				if (tagStr == null) {
					continue;
				}

				// Tag names are compared as exact strings, so "bF0C" matches only that mixed-case
				// spelling. Tags not listed are skipped silently but still advanced over.
				if (tagStr.equals("84")) {
					LOG.info("[" + tagStr + "] DF Name : "
                            + BinaryUtil.toHexString(tag.getBody()));
				} else if (tagStr.equals("50")) {
					LOG.info("[" + tagStr + "] PayType : "
                            + BinaryUtil.toHexString(tag.getBody()));
				} else if (tagStr.equals("47")) {
					LOG.info("[" + tagStr + "] 지원항목 : "
                            + BinaryUtil.toHexString(tag.getBody()));
				} else if (tagStr.equals("43")) {
					LOG.info("[" + tagStr + "] ID Center : "
                            + BinaryUtil.toHexString(tag.getBody()));
				} else if (tagStr.equals("11")) {
					LOG.info("[" + tagStr + "] 잔액조회 명령 : "
                            + BinaryUtil.toHexString(tag.getBody()));
				} else if (tagStr.equals("4F")) {
					String adfAid = BinaryUtil.toHexString(tag.getBody());
					LOG.info("[" + tagStr + "] 교통호환 ADF AID : " + adfAid);
					this.adfAid = adfAid;

					ret = true;
				} else if (tagStr.equals("9F10")) {
					LOG.info("[" + tagStr + "] 부가정보파일 : "
                            + BinaryUtil.toHexString(tag.getBody()));
				} else if (tagStr.equals("45")) {
					LOG.info("[" + tagStr + "] 카드 소지자 정보 : "
                            + BinaryUtil.toHexString(tag.getBody()));
				} else if (tagStr.equals("5F24")) {
					LOG.info("[" + tagStr + "] 유효기간 : "
                            + BinaryUtil.toHexString(tag.getBody()));
				} else if (tagStr.equals("12")) {
					LOG.info("[" + tagStr + "] 카드일련번호 : "
                            + BinaryUtil.toHexString(tag.getBody()));
				} else if (tagStr.equals("13")) {
					LOG.info("[" + tagStr + "] 카드관리번호 : "
                            + BinaryUtil.toHexString(tag.getBody()));
				} else if (tagStr.equals("bF0C")) {
					LOG.info("[" + tagStr + "] 카드사업자 임의정보 : "
                            + BinaryUtil.toHexString(tag.getBody()));
				}

				// advance past the tag header and, unless the tag is constructed, its body
				i += (tag.getHasTag() ? tag.getTagGbn()
						: tag.getTagGbn() + tag.getLen()) + 1;
				// Moves one more byte when getTagInfo marks the tag that way, so the next read
				// starts at the following tag.
				if (tag.getSkipLen()) {
					i++;
				}
			}

		} catch (Exception e) {
			// Any failure, including a failed SELECT, is only logged. Callers learn of it through
			// the false return value.
			LOG.error(e);
		} finally {
			// Disconnects on success as well as on failure, so every call opens its own SELECT
			// session.
			if (this.m_oSmartcard != null) {
				this.m_oSmartcard.disconnect();
			}
		}

		return ret;
	}

	/**
	 * Same result as getConnection: the stored m_onSEManagerConnection of the given component.
	 */
	public static SEManagerConnection fetchConnection(
			Transportation component) {
		a.a();

		if (g.p(ModuleSettings.getCodeThree() + r.c())
				&& ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.o() + FlagChecks.getBatchSize())
				&& ModuleChecks.isCheckNine(ConstantProvider.getValueD() + com.dalleria.raonucp.a.z())) {
			g.q(ModuleSettings.getCodeTen() + r.h());
			ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.t() + FlagChecks.getChunkSize());
		}

		while (true) {
			int flag = ModuleChecks.isCheckEight(ConstantProvider.getValueC() + com.dalleria.raonucp.a.x()) ? 1 : 0;
			if (flag == 0) {
				return component.m_onSEManagerConnection;
			}
			flag += 4011;
			int first = ModuleSettings.isFlagSeven(flag) ? 1 : 0;
			int second = g.m(first + (r.w(first) ? 1 : 0) + 10986) ? 1 : 0;
			int sum = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
		}
	}

	/**
	 * Preconditions for any card access: a repository, the connected state (50) and a smartcard.
	 * On success this also checks the component ID's permission.
	 */
	private void checkComponentPermission() throws Exception {
		a.a();

		if (ConstantProvider.isValidV(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantL())
				&& ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantThree())
				&& dorlato.crypto.D.A.c.e(r.d() + g.a())) {
			ConstantProvider.isValidQ(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantH());
			ModuleSettings.isFlagOne(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTwo());
		}

		while (true) {
			int flag = dorlato.crypto.D.A.c.f(r.i() + g.w()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 5042;
			int first = FlagChecks.isSupported(flag) ? 1 : 0;
			int second = ConstantProvider.isValidW(first + (ZeroPayCheckFlags.isPassY(first) ? 1 : 0) + 1389) ? 1 : 0;
			int sum = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
		}

		LOG.info(">> beforeExecute()");

		// The repository is null-checked before use, so a component that is not connected gets
		// STIllegarStateException rather than a NullPointerException.
		GlobalRepository globalRepository = this.m_oGlobalRepository;
		if (globalRepository == null) {
			throw new STIllegarStateException(
					"***** component state is not connected !!");
		}

		// Stores the card handle even when the state check below then fails. A later call may see
		// that handle.
		this.m_oSmartcard = globalRepository.getISmartcard();

		// Any state other than 50 is rejected with the same "not connected" message as a missing
		// repository.
		if (this.getState() != 50) {
			throw new STIllegarStateException(
					"***** component state is not connected !!");
		}

		// A null card handle makes the method throw STIllegarSmartCardException, and the
		// component-permission check is not reached.
		if (this.m_oSmartcard != null) {
			this.m_oGlobalRepository.checkPermissionComponents(this
					.getCompID());
		} else {
			int mask = 0x1241 | 0xfffff040;
			int maskRem = mask % 10355;
			if (mask % -32169 == 0) {
				int rem = 431 % 25137;
				int remQuotient = rem / 11143;
				int remScaled = rem / 16377;
				int bits = 0x42bb & 0x68a7;
				int bitsRem = bits % -30866;
				int bitsMasked = bits / 16105 & 0;
			}
			int combined = 0x22c5 & 0x4c2c;
			int combinedQuotient = combined / -20505;
			int shifted = combined / -18139 - 31499;
			int shiftedQuotient = shifted / 19525;
			int shiftedRem = (shifted & 0x7258) % 11771;
			int shiftedOr = shiftedRem | 0xffffcf75;
			int shiftedAnd = shiftedRem & 0x3c3d;
			throw new STIllegarSmartCardException(
					"***** smartcard is not available !!");
		}
	}
}
