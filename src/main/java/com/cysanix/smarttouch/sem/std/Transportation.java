/*
 * Drives smart card applets for two stored-value types and a post-pay AID list through one shared
 * component, and starts network workers that enable an applet or fetch a transportation list. Each
 * card or request method requires a non-empty m_strStId and a passing checkComponentPermission,
 * which reloads m_oSmartcard from the global repository and demands state 50. All but
 * requestTransportationList also refuse to run while WorkerPoolExecutor reports a job in progress.
 * Synchronous calls connect, SELECT an AID, exchange commands and disconnect in finally, turning
 * each failure into -1, false or null. Asynchronous requests hand work to a worker with this
 * component as listener, and results and errors reach m_onSEManagerConnection as runnables posted
 * to m_oHandler.
 */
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
import com.veltavio.secure.command.smartone.data.TagInfo;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import com.cysanix.smarttouch.sem.tools.smartcard.AbstractSmartcard;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStIdException;
import com.cysanix.smarttouch.sem.tools.dao.SEMDispatchData;
import com.cysanix.smarttouch.sem.tools.network.WorkerPoolExecutor;
import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.dao.SEMResultData;
import com.cysanix.smarttouch.sem.tools.common.STIllegarCompPermissionException;
import com.cysanix.smarttouch.sem.tools.dao.SEMAppInfo;
import com.cysanix.smarttouch.sem.tools.network.usp.WorkerToRequestEnableAppletForTrans;
import com.cysanix.smarttouch.sem.tools.network.usp.WorkerToRequestTransportationList;

import kr.co.cymetor.utils.BinaryUtil;
import kr.co.cymetor.utils.LOG;
import kr.co.cymetor.utils.Util;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.modules.nhapart.ApartValues;
import nh.smart.nhcok.modules.zeropay.ZeroPayValues;
import nh.smart.nhcok.modules.nhapart.ApartState;
import nh.smart.nhcok.modules.zeropay.ZeroPayState;
import nh.smart.nhcok.modules.nhapart.ApartmentChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayChecks;
import java.util.ArrayList;
import java.util.List;
import android.os.Handler;
import dorlato.crypto.D.A.c;

/**
 * Single component object, created through getInstance, that runs card exchanges for the
 * tmoneyAid, cashbeeAid and ivBytes applications and also acts as the listener of the network
 * workers it starts. Its working state lives in inherited fields: m_oSmartcard is reloaded by
 * checkComponentPermission, m_strStId gates every operation, m_oHandler carries results to the
 * listener's thread, and m_onSEManagerConnection is the listener that results are delivered to.
 */
public class Transportation extends AbstractSEM implements
		AbstractWorker.OnWorkerListener {

	/**
	 * Component id handed to the constructor by getInstance. requestTransportationEnable spells
	 * the same id as the literal "STD_TRP" for its app info lookup and worker, and that literal
	 * would not follow a change made here.
	 */
	public static final String COMPONENT_ID = "STD_TRP";

	/**
	 * Values accepted by getBalance through its case 1 and case 2 and by
	 * requestTransportationEnable's cardAssociated argument; both methods compare against the
	 * literals 1 and 2 rather than these constants, so the numbers must stay in step.
	 */
	public static final int TYPE_OF_TMONEY = 1;
	public static final int TYPE_OF_CACHBEE = 2;

	/**
	 * Holds the one component built by getInstance; once set it is returned on every later call,
	 * and the context passed to those later calls is only logged, never used.
	 */
	private static Transportation instance;

	/**
	 * Hex body of the last tag 4F that selectAidAndReadTags parsed. getMainPostPayTrans clears it
	 * before each read and again on failure, then returns it, so it is null whenever that call
	 * found no 4F tag.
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
	 * Applet AID selected by getTmoneyBalance2 and isAvailableTMoney2, and passed in hex to the
	 * enable worker when cardAssociated is 1.
	 */
	private static final byte[] tmoneyAid = { (byte) 0xD4, 0x10, 0x00,
			0x00, 0x03, 0x00, 0x01 };

	/**
	 * Counterpart of tmoneyAid, selected by getCashbeeBalance2 and isAvailableCashbee2 and passed
	 * in hex to the enable worker when cardAssociated is 2.
	 */
	private static final byte[] cashbeeAid = { (byte) 0xD4, 0x10, 0x00,
			0x00, 0x14, 0x00, 0x01 };

	/**
	 * AID of the application that holds the post-pay list; getMainPostPayTrans and
	 * getPostPayTransList select it directly, and setPostPayTransportation selects it through
	 * s_AID.
	 */
	private static final byte[] ivBytes = { (byte) 0xa0, 0x00, 0x00, 0x04,
			0x52, 0x00, 0x01 };

	/**
	 * Package name the running application must report for checkApplicationPackage to pass; it is
	 * compared with the name the PackageManager returns for the context's own package.
	 */
	private final String targetPackage = "com.ebcard.skcashbee";

	/**
	 * Private so that getInstance is the only way to build the component; Java runs the
	 * AbstractSEM constructor with the context and id before the body, and the body itself only
	 * logs both values.
	 */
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
	 * Returns the given component's m_onSEManagerConnection once its guard loop ends. The runnable
	 * posted by onTerminateFromWorker uses it, so the listener is read when the runnable runs
	 * rather than when the callback arrived.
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
	 * Throws STIllegarPackageNameException unless the running application's package name equals
	 * the targetPackage field. checkComponentPermission runs first, so repository, state,
	 * smartcard and permission failures are reported before any package comparison; an exception
	 * from the PackageManager lookup propagates unchanged to the caller.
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

		checkComponentPermission();

		// This local has the same name as the field; the comparison below reaches the field only
		// through this.targetPackage, so dropping the this prefix would compare the value with
		// itself.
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
	 * Confirms the component may run at all and then asks the global repository whether the given
	 * applet AID is permitted. Neither check is caught here, so each failure reaches the caller as
	 * the exception type the check threw.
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

		checkComponentPermission();

		// Reached only after checkComponentPermission passed, which also guarantees that
		// m_oGlobalRepository is not null at this point.
		this.m_oGlobalRepository.checkPermissionApplets(aid);
	}

	/**
	 * Selects aid and walks the SELECT response as tag-length-value records through the inherited
	 * getTagInfo, logging each known tag and storing the body of tag 4F in adfAid. Returns true
	 * only if a 4F tag was parsed. A failed SELECT or any exception while walking is logged, and
	 * the result stays as it was when the exception struck. The card is disconnected in finally on
	 * every path, so the caller must not rely on it staying connected.
	 */
	private boolean selectAidAndReadTags(byte[] aid) {

		a.a();

		boolean ret = false;

		LOG.info(">> cmdSELECTandGetMain()");
		LOG.info("++ aid : [%s]", Util.byteArrayToHexString(aid));

		try {
			// This method never calls connect(); the caller must have connected the card before
			// passing the AID.
			byte[] selectResponse = this.m_oSmartcard.cmdSELECT(aid);

			if (!this.m_oSmartcard.isResponseSuccess(selectResponse)) {
				throw new Exception("[ select failed ]");
			}

			// i is a byte offset into selectResponse; each pass decodes one tag starting at i and
			// the loop ends once i reaches the response length.
			int loopCount = selectResponse.length;
			int i = 0;
			while (i < loopCount) {
				TagInfo tag = this.getTagInfo(selectResponse, i);

				String tagStr = tag.getTagStr();

				// When getTagStr() returns null the offset moves by one byte only, and the next
				// byte is tried as the start of a tag.
				if (tagStr == null) {
					i++;
					continue;
				}

				// Apart from 4F, every branch only logs the tag body as hex; tags not listed here
				// are passed over without a log line.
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
					// Each 4F tag overwrites adfAid, so when a response carries several of them
					// the last one is what getMainPostPayTrans returns.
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
				// Together with the step above: for getTagGbn() 2 and getLen() 5 a primitive tag
				// moves i by 8 and a constructed one by 3, landing on its first child;
				// getSkipLen() adds one more byte, giving 9 or 4.
				if (tag.getSkipLen()) {
					i++;
				}
			}

		} catch (Exception e) {
			// Failures are only logged. ret keeps the value it had when the exception struck, so a
			// 4F tag parsed before a later error still yields true.
			LOG.error(e);
		} finally {
			// The null test is needed because a null m_oSmartcard reaches this point through the
			// NullPointerException thrown by cmdSELECT.
			if (this.m_oSmartcard != null) {
				this.m_oSmartcard.disconnect();
			}
		}

		return ret;
	}

	/**
	 * Returns the given component's m_onSEManagerConnection after its guard loop; the runnable
	 * posted by onDispatchFromWorker forwards worker progress to the listener through it.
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
	 * Gate run by every card and request method. The global repository must exist, the component
	 * state must be exactly 50, a smartcard must be available, and the repository must grant
	 * permission to this component id. Each failure throws its own exception type, which
	 * requestTransportationEnable and requestTransportationList translate into APIResultCode
	 * values.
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

		// Read once into a local so that the null test and the getISmartcard() call work on the
		// same reference.
		GlobalRepository globalRepository = this.m_oGlobalRepository;
		if (globalRepository == null) {
			throw new STIllegarStateException(
					"***** component state is not connected !!");
		}

		// m_oSmartcard is reloaded from the repository on every call, before the state test, so
		// even a call that then fails on state leaves the field updated.
		this.m_oSmartcard = globalRepository.getISmartcard();

		// Any state other than 50 is rejected with the same message used for a missing repository,
		// so the two cases differ only in where they are thrown.
		if (this.getState() != 50) {
			throw new STIllegarStateException(
					"***** component state is not connected !!");
		}

		// The permission check is made only once a card is present; a null card goes to the else
		// branch and ends in STIllegarSmartCardException.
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

	private long getTmoneyBalance2() {
		// Reads the tmoneyAid balance: connect, SELECT, send an empty command, and decode the
		// first four bytes of its response with Util.BytesToIntByBidEndian. Returns -1 when the
		// card is missing, connect() returns 0 or less, or SELECT fails, each logged as an
		// exception, and also when the second response is not successful, which leaves balance
		// unchanged without any exception. getBalance runs the stId, permission and busy checks
		// before calling this.
		a.a();
		if(r.v(ModuleChecks.maskValue() + ModuleSettings.offsetValue()) && ApartValues.isGranted(g.b() + dorlato.crypto.D.A.c.r())
				&& com.dalleria.raonucp.a.o(ZeroPayValues.jumpValue() + ConstantProvider.factorValue())) {
			r.y(ModuleChecks.volumeValue() + ModuleSettings.lengthValue());
			ApartValues.isIdle(g.d() + dorlato.crypto.D.A.c.u());
		}
		while(true) {
			int state = com.dalleria.raonucp.a.l(ZeroPayValues.factorValue() + ConstantProvider.edgeValue()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 3146;
			int first = ModuleChecks.isGranted(state) ? 1 : 0;
			int second = r.q(first + (ModuleSettings.isEnabled(first) ? 1 : 0) + 3974) ? 1 : 0;
			int third = second + (g.q(second) ? 1 : 0);
		}
		LOG.info(">> getTmoneyBalance()");
		// Stays -1 unless both the SELECT and the empty command return a successful response.
		long balance = -1;
		try {
			if(this.m_oSmartcard == null) {
				throw new Exception("[ invalid SmartCard ]");
			}

			// connect() must return a positive value; 0 counts as failure here, whereas the
			// post-pay methods reject only negative results.
			int result = this.m_oSmartcard.connect();
			if(result > 0) {
				// Uses the two-argument cmdSELECT overload with an empty first argument, unlike
				// isAvailableTMoney2, which uses the one-argument form.
				byte[] response = this.m_oSmartcard.cmdSELECT("", Transportation.tmoneyAid);
				if(this.m_oSmartcard.isResponseSuccess(response)) {
					// The balance comes from the response to this empty command, not from the
					// SELECT response.
					response = this.m_oSmartcard.transmit(new byte[0]);
					if(this.m_oSmartcard.isResponseSuccess(response)) {
						// Decodes bytes 0 to 3 of the response; the int result widens to the long
						// balance.
						balance = Util.BytesToIntByBidEndian(response, 0, 4);
						LOG.info("++ balance : [%s]", Long.valueOf(balance));
					}
				}
				else {
					throw new Exception("[ select failed ]");
				}
			}
			else {
				throw new Exception("[ Smartcard connection failed ]");
			}
		}
		catch(Exception e) {
			LOG.error(e);
		}
		finally {
			// Runs after a failed connect() as well; the null test is needed because the first
			// failure path is a null card.
			if(this.m_oSmartcard != null) {
				this.m_oSmartcard.disconnect();
			}
		}
		return balance;
	}

	/**
	 * Returns the given component's m_onSEManagerConnection after its guard loop; the error
	 * runnable of requestTransportationEnable reports its failure result through it.
	 */
	static public SEManagerConnection awaitManagerConnection(Transportation object) {
		a.a();
		if(ZeroPayValues.isBalanced(dorlato.crypto.D.A.c.t() + ApartValues.tickValue())
				&& ModuleChecks.isIdle(ConstantProvider.heightValue() + com.dalleria.raonucp.a.a()) && g.s(ModuleSettings.keyValue() + r.i())) {
			ZeroPayValues.isUsable(dorlato.crypto.D.A.c.v() + ApartValues.keyValue());
			ModuleChecks.isGranted(ConstantProvider.baseValue() + com.dalleria.raonucp.a.s());
		}
		while(true) {
			int state = g.n(ModuleSettings.jumpValue() + r.j()) ? 1 : 0;
			if(state == 0) {
				return object.m_onSEManagerConnection;
			}
			state += 6275;
			int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
			int second = ZeroPayValues.isWaiting(first + (ApartValues.isCleared(first) ? 1 : 0) + 2345) ? 1 : 0;
			int third = second + (ConstantProvider.isQueued(second) ? 1 : 0);
		}
	}

	private long getCashbeeBalance2() {
		// Same sequence and same -1 results as getTmoneyBalance2, run against cashbeeAid; on
		// success it also logs the whole second response as hex before disconnecting in finally.
		a.a();
		if(ModuleSettings.isFlagged(com.dalleria.raonucp.a.a() + ModuleChecks.maskValue()) && dorlato.crypto.D.A.c.i(r.b() + g.v())
				&& ConstantProvider.isWaiting(ApartValues.paddingValue() + ZeroPayValues.heightValue())) {
			ModuleSettings.isYielded(com.dalleria.raonucp.a.a() + ModuleChecks.paddingValue());
			dorlato.crypto.D.A.c.i(r.i() + g.x());
		}
		while(true) {
			int state = ConstantProvider.isTracked(ApartValues.sizeValue() + ZeroPayValues.indexValue()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 6100;
			int first = com.dalleria.raonucp.a.m(state) ? 1 : 0;
			int second = ModuleSettings.isWaiting(first + (ModuleChecks.isEnabled(first) ? 1 : 0) + 7972) ? 1 : 0;
			int third = second + (r.q(second) ? 1 : 0);
		}
		LOG.info(">> getCashbeeBalance()");
		long balance = -1;
		try {
			if(this.m_oSmartcard == null) {
				throw new Exception("[ invalid SmartCard ]");
			}

			int result = this.m_oSmartcard.connect();
			if(result > 0) {
				byte[] response = this.m_oSmartcard.cmdSELECT("", Transportation.cashbeeAid);
				if(this.m_oSmartcard.isResponseSuccess(response)) {
					response = this.m_oSmartcard.transmit(new byte[0]);
					if(this.m_oSmartcard.isResponseSuccess(response)) {
						balance = Util.BytesToIntByBidEndian(response, 0, 4);
						LOG.info("++ balance : [%s]", Long.valueOf(balance));
						LOG.info("++ response : [%s]", BinaryUtil.toHexString(response, 0, response.length));
					}
				}
				else {
					throw new Exception("[ select failed ]");
				}
			}
			else {
				throw new Exception("[ Smartcard connection failed ]");
			}
		}
		catch(Exception e) {
			LOG.error(e);
		}
		finally {
			if(this.m_oSmartcard != null) {
				this.m_oSmartcard.disconnect();
			}
		}
		return balance;
	}

	/**
	 * Returns the given component's m_onSEManagerConnection once its guard loop ends, the same
	 * field the other static accessors read.
	 */
	static public SEManagerConnection waitManagerConnection(Transportation object) {
		a.a();
		if(ApartValues.isFlagged(g.y() + dorlato.crypto.D.A.c.o())
				&& com.dalleria.raonucp.a.k(ZeroPayValues.factorValue() + ConstantProvider.gapValue()) && r.u(ModuleChecks.sizeValue() + ModuleSettings.gapValue())) {
			ApartValues.isCleared(g.d() + dorlato.crypto.D.A.c.v());
			com.dalleria.raonucp.a.q(ZeroPayValues.heightValue() + ConstantProvider.zoneValue());
		}
		while(true) {
			int state = r.z(ModuleChecks.unitValue() + ModuleSettings.maskValue()) ? 1 : 0;
			if(state == 0) {
				return object.m_onSEManagerConnection;
			}
			state += 7009;
			int first = g.k(state) ? 1 : 0;
			int second = ApartValues.isIdle(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 3309) ? 1 : 0;
			int third = second + (ZeroPayValues.isYielded(second) ? 1 : 0);
		}
	}

	/**
	 * Returns the given component's m_onSEManagerConnection when its guard loop ends; like the
	 * other accessors it reads the field at call time.
	 */
	static public SEManagerConnection obtainManagerConnection(Transportation object) {
		a.a();
		if(ModuleChecks.isFlagged(ConstantProvider.depthValue() + com.dalleria.raonucp.a.y()) && g.q(ModuleSettings.indexValue() + r.i())
				&& ZeroPayValues.isCleared(dorlato.crypto.D.A.c.x() + ApartValues.tickValue())) {
			ModuleChecks.isKept(ConstantProvider.edgeValue() + com.dalleria.raonucp.a.x());
			g.s(ModuleSettings.indexValue() + r.c());
		}
		while(true) {
			int state = ZeroPayValues.isVerified(dorlato.crypto.D.A.c.x() + ApartValues.rangeValue()) ? 1 : 0;
			if(state == 0) {
				return object.m_onSEManagerConnection;
			}
			state += 5988;
			int first = ConstantProvider.isUsable(state) ? 1 : 0;
			int second = ModuleChecks.isCleared(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 1493) ? 1 : 0;
			int third = second + (ModuleSettings.isYielded(second) ? 1 : 0);
		}
	}

	private boolean isAvailableTMoney2() {
		// Reports whether the tmoneyAid applet can be selected: true only after a positive
		// connect() and a successful SELECT; a missing card, failed connect or failed SELECT is
		// logged and yields false. The card is disconnected in finally on every path, so two
		// consecutive availability checks each open and close it.
		a.a();
		if(dorlato.crypto.D.A.c.f(r.d() + g.z())
				&& ConstantProvider.isSet(ApartValues.sizeValue() + ZeroPayValues.numberValue())
				&& ModuleSettings.isCleared(com.dalleria.raonucp.a.a() + ModuleChecks.quotaValue())) {
			dorlato.crypto.D.A.c.k(r.c() + g.b());
			ConstantProvider.isSet(ApartValues.maskValue() + ZeroPayValues.factorValue());
		}
		while(true) {
			int state = ModuleSettings.isExpired(com.dalleria.raonucp.a.s() + ModuleChecks.maskValue()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 7428;
			int first = r.u(state) ? 1 : 0;
			int second = dorlato.crypto.D.A.c.g(first + (g.s(first) ? 1 : 0) + 7060) ? 1 : 0;
			int third = second + (ApartValues.isGranted(second) ? 1 : 0);
		}
		// Every path that does not reach the successful SELECT throws into the catch, so the value
		// returned below is true only after that SELECT succeeded.
		boolean available = true;
		LOG.info(">> isAvailableTMoney()");
		try {
			if(this.m_oSmartcard == null) {
				throw new Exception("[ invalid SmartCard ]");
			}

			if(this.m_oSmartcard.connect() > 0) {
				if(this.m_oSmartcard.isResponseSuccess(this.m_oSmartcard.cmdSELECT(Transportation.tmoneyAid))) {
					available = true;
				}
				else {
					throw new Exception("[ select failed ]");
				}
			}
			else {
				throw new Exception("[ Smartcard connection failed ]");
			}
		}
		catch(Exception e) {
			LOG.error(e);
			// Returning from the catch still runs finally, so the card is disconnected before
			// false reaches the caller.
			return false;
		}
		finally {
			if(this.m_oSmartcard != null) {
				this.m_oSmartcard.disconnect();
			}
		}
		return available;
	}

	/**
	 * Returns the given component's m_onSEManagerConnection after its guard loop, read directly
	 * from the component passed in.
	 */
	static public SEManagerConnection fetchManagerConnection(Transportation object) {
		a.a();
		if(com.dalleria.raonucp.a.l(ZeroPayValues.heightValue() + ConstantProvider.countValue()) && r.w(ModuleChecks.tickValue() + ModuleSettings.keyValue())
				&& ApartValues.isEnabled(g.a() + dorlato.crypto.D.A.c.q())) {
			com.dalleria.raonucp.a.m(ZeroPayValues.jumpValue() + ConstantProvider.gapValue());
			r.q(ModuleChecks.offsetValue() + ModuleSettings.heightValue());
		}
		while(true) {
			int state = ApartValues.isHeld(g.a() + dorlato.crypto.D.A.c.t()) ? 1 : 0;
			if(state == 0) {
				return object.m_onSEManagerConnection;
			}
			state += 1935;
			int first = ZeroPayValues.isCleared(state) ? 1 : 0;
			int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isUsable(first) ? 1 : 0) + 4251) ? 1 : 0;
			int third = second + (ModuleChecks.isCleared(second) ? 1 : 0);
		}
	}

	private boolean isAvailableCashbee2() {
		// Same check as isAvailableTMoney2 run against cashbeeAid, with false for a missing card,
		// a connect() result of 0 or less, or a failed SELECT, and a disconnect in finally on
		// every path.
		a.a();
		if(g.r(ModuleSettings.jumpValue() + r.j())
				&& ZeroPayValues.isWaiting(dorlato.crypto.D.A.c.u() + ApartValues.sizeValue())
				&& ModuleChecks.isIdle(ConstantProvider.yieldValue() + com.dalleria.raonucp.a.u())) {
			g.m(ModuleSettings.jumpValue() + r.g());
			ZeroPayValues.isYielded(dorlato.crypto.D.A.c.p() + ApartValues.paddingValue());
		}
		while(true) {
			int state = ModuleChecks.isDefined(ConstantProvider.heightValue() + com.dalleria.raonucp.a.v()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 5611;
			int first = ModuleSettings.isWaiting(state) ? 1 : 0;
			int second = g.m(first + (r.q(first) ? 1 : 0) + 9827) ? 1 : 0;
			int third = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
		}
		boolean available = true;
		LOG.info(">> isAvailableCashbee()");
		try {
			if(this.m_oSmartcard == null) {
				throw new Exception("[ invalid SmartCard ]");
			}

			int result = this.m_oSmartcard.connect();
			if(result > 0) {
				byte[] response = this.m_oSmartcard.cmdSELECT(Transportation.cashbeeAid);
				if(this.m_oSmartcard.isResponseSuccess(response)) {
					available = true;
				}
				else {
					throw new Exception("[ select failed ]");
				}
			}
			else {
				throw new Exception("[ Smartcard connection failed ]");
			}
		}
		catch(Exception e) {
			LOG.error(e);
			return false;
		}
		finally {
			if(this.m_oSmartcard != null) {
				this.m_oSmartcard.disconnect();
			}
		}
		return available;
	}

	/**
	 * Returns the given component's m_onSEManagerConnection once its guard loop ends.
	 */
	static public SEManagerConnection resolveManagerConnection(Transportation object) {
		a.a();
		if(ConstantProvider.isTracked(ApartValues.tickValue() + ZeroPayValues.edgeValue())
				&& ModuleSettings.isWaiting(com.dalleria.raonucp.a.a() + ModuleChecks.sizeValue()) && dorlato.crypto.D.A.c.g(r.c() + g.w())) {
			ConstantProvider.isSet(ApartValues.offsetValue() + ZeroPayValues.heightValue());
			ModuleSettings.isWaiting(com.dalleria.raonucp.a.w() + ModuleChecks.volumeValue());
		}
		while(true) {
			int state = dorlato.crypto.D.A.c.n(r.c() + g.a()) ? 1 : 0;
			if(state == 0) {
				return object.m_onSEManagerConnection;
			}
			state += 10138;
			int first = ApartValues.isIdle(state) ? 1 : 0;
			int second = ConstantProvider.isSet(first + (ZeroPayValues.isYielded(first) ? 1 : 0) + 2540) ? 1 : 0;
			int third = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
		}
	}

	public static Transportation getInstance(Context context) {
		// Returns the single Transportation, building it with COMPONENT_ID on the first call that
		// finds instance null. The context argument is used only by that first call; later calls
		// log it and return the existing component unchanged.
		a.a();
		if(r.x(ModuleChecks.paddingValue() + ModuleSettings.jumpValue()) && ApartValues.isEnabled(g.d() + dorlato.crypto.D.A.c.x())
				&& com.dalleria.raonucp.a.m(ZeroPayValues.indexValue() + ConstantProvider.heightValue())) {
			r.w(ModuleChecks.paddingValue() + ModuleSettings.numberValue());
			ApartValues.isEnabled(g.d() + dorlato.crypto.D.A.c.p());
		}
		while(true) {
			int state = com.dalleria.raonucp.a.n(ZeroPayValues.numberValue() + ConstantProvider.edgeValue()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 1624;
			int first = ModuleChecks.isCleared(state) ? 1 : 0;
			int second = r.w(first + (ModuleSettings.isEnabled(first) ? 1 : 0) + 2767) ? 1 : 0;
			int third = second + (g.k(second) ? 1 : 0);
		}
		LOG.info(">> getInstance()");
		LOG.info("++ context : [%s]", context);
		if(instance == null) {
			instance = new Transportation(context, COMPONENT_ID);
		}
		return instance;
	}

	/**
	 * Returns the given component's m_onSEManagerConnection after its guard loop, like the other
	 * static accessors.
	 */
	static public SEManagerConnection prepareManagerConnection(Transportation object) {
		a.a();
		if(ZeroPayValues.isBalanced(dorlato.crypto.D.A.c.r() + ApartValues.offsetValue())
				&& ModuleChecks.isKept(ConstantProvider.edgeValue() + com.dalleria.raonucp.a.s()) && g.k(ModuleSettings.lengthValue() + r.f())) {
			ZeroPayValues.isUsable(dorlato.crypto.D.A.c.s() + ApartValues.lengthValue());
			ModuleChecks.isKept(ConstantProvider.heightValue() + com.dalleria.raonucp.a.b());
		}
		while(true) {
			int state = g.r(ModuleSettings.gapValue() + r.j()) ? 1 : 0;
			if(state == 0) {
				return object.m_onSEManagerConnection;
			}
			state += 10917;
			int first = dorlato.crypto.D.A.c.m(state) ? 1 : 0;
			int second = ZeroPayValues.isCleared(first + (ApartValues.isCleared(first) ? 1 : 0) + 1492) ? 1 : 0;
			int third = second + (ConstantProvider.isQueued(second) ? 1 : 0);
		}
	}

	/**
	 * Returns the given component's m_onSEManagerConnection after its guard loop; every result
	 * runnable in requestTransportationList reports its error through it.
	 */
	static public SEManagerConnection acquireManagerConnection(Transportation object) {
		a.a();
		if(ModuleSettings.isExpired(com.dalleria.raonucp.a.w() + ModuleChecks.numberValue()) && dorlato.crypto.D.A.c.m(r.f() + g.u())
				&& ConstantProvider.isUsable(ApartValues.quotaValue() + ZeroPayValues.indexValue())) {
			ModuleSettings.isYielded(com.dalleria.raonucp.a.u() + ModuleChecks.paddingValue());
			dorlato.crypto.D.A.c.i(r.h() + g.x());
		}
		while(true) {
			int state = ConstantProvider.isPending(ApartValues.sizeValue() + ZeroPayValues.numberValue()) ? 1 : 0;
			if(state == 0) {
				return object.m_onSEManagerConnection;
			}
			state += 1217;
			int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
			int second = ModuleSettings.isWaiting(first + (ModuleChecks.isEnabled(first) ? 1 : 0) + 5720) ? 1 : 0;
			int third = second + (r.y(second) ? 1 : 0);
		}
	}

    /**
     * Returns the given component's m_onSEManagerConnection when its guard check fails.
     */
    public static SEManagerConnection getSEManagerConnection(Transportation transportation) {
        a.a();
        if (FlagChecks.isAmberFlag(g.u() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.amberSeed() + ConstantProvider.amberSeed())
                && r.u(ModuleChecks.amberSeed() + ModuleSettings.amberSeed())) {
            FlagChecks.isAzureFlag(g.z() + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.azureSeed() + ConstantProvider.azureSeed());
        }
        // Repeats until the guard check fails
        while (true) {
            int guard = r.v(ModuleChecks.azureSeed() + ModuleSettings.azureSeed()) ? 1 : 0;
            if (guard == 0) {
                return (transportation.m_onSEManagerConnection);
            }
            guard += 2697;
            int probe = g.q(guard) ? 1 : 0;
            int mixed = FlagChecks.isCoralFlag(probe + (dorlato.crypto.D.A.c.m(probe) ? 1 : 0) + 7181) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isAmberFlag(mixed) ? 1 : 0);
        }
    }

    /**
     * Returns the given component's m_onSEManagerConnection once its guard check fails, with no
     * other effect on the component.
     */
    public static SEManagerConnection peekSEManagerConnection(Transportation transportation) {
        a.a();
        if (ModuleChecks.isAmberFlag(ConstantProvider.coralSeed() + com.dalleria.raonucp.a.u())
                && g.m(ModuleSettings.coralSeed() + r.a())
                && ZeroPayCheckFlags.isAzureFlag(dorlato.crypto.D.A.c.w() + FlagChecks.amberSeed())) {
            ModuleChecks.isAzureFlag(ConstantProvider.azureSeed() + com.dalleria.raonucp.a.y());
            g.m(ModuleSettings.amberSeed() + r.b());
        }
        // Repeats until the guard check fails
        while (true) {
            int guard = ZeroPayCheckFlags.isCoralFlag(dorlato.crypto.D.A.c.w() + FlagChecks.azureSeed()) ? 1 : 0;
            if (guard == 0) {
                return (transportation.m_onSEManagerConnection);
            }
            guard += 3945;
            int probe = ConstantProvider.isAmberFlag(guard) ? 1 : 0;
            int mixed = ModuleChecks.isAzureFlag(probe + (com.dalleria.raonucp.a.q(probe) ? 1 : 0) + 7329) ? 1 : 0;
            int total = mixed + (ModuleSettings.isAmberFlag(mixed) ? 1 : 0);
        }
    }


    //******************** Class Method Begin *******************//


    @Override
    public void finalize() {
        // Called by the garbage collector before the object is reclaimed; after the guard block it
        // only logs and then defers to super.finalize().
        a.a();
        if (dorlato.crypto.D.A.c.j(r.f() + g.a())
                && ConstantProvider.isAzureFlag(FlagChecks.coralSeed() + ZeroPayCheckFlags.amberSeed())
                && ModuleSettings.isAzureFlag(com.dalleria.raonucp.a.z() + ModuleChecks.coralSeed())) {
            dorlato.crypto.D.A.c.i(r.b() + g.x());
            ConstantProvider.isCoralFlag(FlagChecks.crimsonSeed() + ZeroPayCheckFlags.rubySeed());
        }
        // Repeats until the guard check fails
        while (true) {
            int guard = ModuleSettings.isCoralFlag(com.dalleria.raonucp.a.y() + ModuleChecks.azureSeed()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7643;
            int probe = r.w(guard) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.e(probe + (g.q(probe) ? 1 : 0) + 5449) ? 1 : 0;
            int total = mixed + (FlagChecks.isCrimsonFlag(mixed) ? 1 : 0);
        }

        LOG.info(">> finalize()");

        super.finalize();
    }


    //******************** Class Method End *******************//


    //******************** Common Method Start *******************//

    public boolean getTranitpassYn() {
        // Returns true when the component is usable and exactly one of the two applets can be
        // selected. Example: tmoneyAid selectable and cashbeeAid not gives true versus false, no
        // exception, and true; both selectable or neither gives equal values, the exception below,
        // and false. A missing stId, a failed permission check or a busy worker pool also yields
        // false.
        a.a();
        if (r.z(ModuleChecks.lilacSeed() + ModuleSettings.oliveSeed())
                && FlagChecks.isAzureFlag(g.w() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.lilacSeed() + ConstantProvider.ivorySeed())) {
            r.y(ModuleChecks.coralSeed() + ModuleSettings.pearlSeed());
            FlagChecks.isAzureFlag(g.d() + dorlato.crypto.D.A.c.q());
        }
        // Repeats until the guard check fails
        while (true) {
            int guard = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.oliveSeed() + ConstantProvider.lilacSeed()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 2494;
            int probe = ModuleChecks.isIvoryFlag(guard) ? 1 : 0;
            int mixed = r.q(probe + (ModuleSettings.isAmberFlag(probe) ? 1 : 0) + 7334) ? 1 : 0;
            int total = mixed + (g.m(mixed) ? 1 : 0);
        }

        LOG.info(">> getTranitpassYn()");

        boolean ret = true;

        try {

            if ((this.m_strStId == null) || (this.m_strStId.length() < 1)) {

                throw (new STIllegarStIdException("***** invalid stId"));
            }

            // Also reloads m_oSmartcard, which both availability checks below use.
            checkComponentPermission();

            // Refuses while a pool worker runs, since requestTransportationEnable hands the same
            // m_oSmartcard object to its worker.
            if (WorkerPoolExecutor.getInstance().isWorking()) {

                throw (new Exception("***** smartcard is working"));
            }

            // Each check connects, selects and disconnects on its own, so the card is opened and
            // closed twice here.
            if (isAvailableTMoney2() == isAvailableCashbee2()) {

                throw (new Exception("[ isAvailableTMoney() == isAvailableCashbee() ]"));
            }
        }

        catch (Exception e) {

            LOG.error(e);
            ret = false;
        }

        return (ret);
    }


    public String getMainPostPayTrans() {
        // Returns the hex ADF AID from tag 4F of the ivBytes SELECT response, or null if the stId
        // or permission checks fail, the pool is busy, the card cannot connect, the SELECT fails
        // or no 4F tag is present. The value travels through the adfAid field, which
        // selectAidAndReadTags sets.
        a.a();
        if (g.l(ModuleSettings.crimsonSeed() + r.g())
                && ZeroPayCheckFlags.isAmberFlag(dorlato.crypto.D.A.c.p() + FlagChecks.amberSeed())
                && ModuleChecks.isCoralFlag(ConstantProvider.crimsonSeed() + com.dalleria.raonucp.a.s())) {
            g.q(ModuleSettings.ivorySeed() + r.g());
            ZeroPayCheckFlags.isAzureFlag(dorlato.crypto.D.A.c.u() + FlagChecks.lilacSeed());
        }
        // Repeats until the guard check fails
        while (true) {
            int guard = ModuleChecks.isCrimsonFlag(ConstantProvider.jadeSeed() + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6550;
            int probe = ModuleSettings.isAmberFlag(guard) ? 1 : 0;
            int mixed = g.s(probe + (r.s(probe) ? 1 : 0) + 9755) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.g(mixed) ? 1 : 0);
        }

        LOG.info(">> getMainPostPayTrans()");

        // Cleared first so that a value left by an earlier call is never returned.
        this.adfAid = null;
        // Becomes true only when the pool reports a running job. While it stays false, finally
        // disconnects the card, including after stId or permission failures; when true, the card
        // is left alone.
        boolean busy = false;

        try {
            // Open Smartcard
            if ((this.m_strStId == null) || (this.m_strStId.length() < 1)) {

                throw (new STIllegarStIdException("***** invalid stId"));
            }

            checkComponentPermission();

            busy = WorkerPoolExecutor.getInstance().isWorking();
            if (busy) {

                throw (new Exception("***** smartcard is working"));
            }

            // Only a negative connect() result fails here; 0 passes, unlike in the balance and
            // availability helpers.
            if (this.m_oSmartcard.connect() < 0) {

                throw (new Exception("[ smartCard.connect() failed ]"));
            }

            // The boolean result is not used; success is judged by adfAid being non-null.
            // selectAidAndReadTags disconnects the card itself, and finally below disconnects it
            // again when busy is false.
            selectAidAndReadTags(ivBytes);

        } catch (Exception e) {

            LOG.error(e);
            // Keeps every failure path returning null.
            this.adfAid = null;

        } finally {
            // Close Smartcard
            if (this.m_oSmartcard != null && !busy) {

                this.m_oSmartcard.disconnect();
            }
        }

        return (this.adfAid);
    }

    public String[] getPostPayTransList() {
        // Selects the ivBytes application, reads its AID list with command 80 42 00 01 and returns
        // the hex value of each 4F entry in response order. Returns null when the preconditions
        // fail, the card cannot connect, SELECT or the read fails, the response is null, or no 4F
        // entry is found, so callers never receive an empty array.
        a.a();
        if (ConstantProvider.isCrimsonFlag(FlagChecks.ivorySeed() + ZeroPayCheckFlags.ivorySeed())
                && ModuleSettings.isAmberFlag(com.dalleria.raonucp.a.t() + ModuleChecks.jadeSeed())
                && dorlato.crypto.D.A.c.m(r.b() + g.a())) {
            ConstantProvider.isIvoryFlag(FlagChecks.jadeSeed() + ZeroPayCheckFlags.jadeSeed());
            ModuleSettings.isAzureFlag(com.dalleria.raonucp.a.x() + ModuleChecks.pearlSeed());
        }
        // Repeats until the guard check fails
        while (true) {
            int guard = dorlato.crypto.D.A.c.h(r.a() + g.w()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7080;
            int probe = FlagChecks.isCrimsonFlag(guard) ? 1 : 0;
            int mixed = ConstantProvider.isJadeFlag(probe + (ZeroPayCheckFlags.isCrimsonFlag(probe) ? 1 : 0) + 10572) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.q(mixed) ? 1 : 0);
        }

        LOG.info(">> getPostPayTransList()");

        String[] ret = null;

        List<String> listRet = new ArrayList<String>();
        // Same role as in getMainPostPayTrans: while false, finally disconnects the card; when a
        // worker holds it, it is left alone.
        boolean busy = false;

        try {
            // Open Smartcard
            if ((this.m_strStId == null) || (this.m_strStId.length() < 1)) {

                throw (new STIllegarStIdException("***** invalid stId"));
            }

            checkComponentPermission();

            busy = WorkerPoolExecutor.getInstance().isWorking();
            if (busy) {

                throw (new Exception("***** smartcard is working"));
            }

            if (this.m_oSmartcard.connect() < 0) {

                throw (new Exception("[ smartCard.connect() failed ]"));
            }
            // Select application
            byte[] bytesPSSERes = this.m_oSmartcard.cmdSELECT(ivBytes);


            // This method selects directly rather than through selectAidAndReadTags, so the card
            // stays connected for the read that follows.
            if (!this.m_oSmartcard.isResponseSuccess(bytesPSSERes)) {

                throw (new Exception("[ select failed ]"));
            }

            // Read AID list
            byte[] bytesREADREC = {(byte) 0x80, 0x42, 0x00, 0x01, 0x00};
            // bytesREADREC is the five-byte retry form of the same command; its last byte stays 0
            // until the card reports the length to use.
            byte[] bytesREADRES;

            // The first attempt sends only the four header bytes and leaves the response length to
            // the card.
            bytesREADRES = this.m_oSmartcard.transmit(new byte[]{(byte) 0x80, 0x42, 0x00, 0x01});
            if (bytesREADRES != null) {
                // A response starting with 0x6C is the ISO 7816-4 wrong-length status; the command
                // is resent with Le copied from byte 1, and any other response is parsed as it
                // stands.
                if (bytesREADRES[0] == 0x6C) {  // 0x6C 다음 바이트는 응답 길이

                    bytesREADREC[4] = bytesREADRES[1];
                    LOG.info("++ lenRes : [%s]", (int) bytesREADREC[4]);
                    bytesREADRES = this.m_oSmartcard.transmit(bytesREADREC);
                }

                // The check applies to whichever response is current, either the first one or the
                // resent one.
                if (!this.m_oSmartcard.isResponseSuccess(bytesREADRES)) {

                    throw (new Exception("[ read failed ]"));
                }

                //Parsing AID List
                int idx = 0;
                // idx walks tag, length and value triples; strAid only keeps the most recent AID
                // for logging.
                String strAid = "";

                // Stops two bytes before the end so the trailing status word is never parsed as a
                // tag. Example: 4F 02 A1 B2 4F 01 C3 90 00, 9 bytes: tag at 0, length 2, value
                // bytes 2 and 3, idx becomes 4; tag at 4, length 1, value byte 6, idx becomes 7; 7
                // < 7 fails and the list holds two AIDs.
                while(idx < bytesREADRES.length -2) {

                    // idx++ consumes the tag byte, so afterwards idx points at the length byte and
                    // the value starts at idx + 1.
                    if (bytesREADRES[idx++] == 0x4F) {

                        // 4F 길이 AID
                        strAid = BinaryUtil.toHexString(bytesREADRES, (idx + 1), bytesREADRES[idx]); // 4F (tag) tag 길이 AID값
                        LOG.info("++ aid : [%s]", strAid);
                        listRet.add(strAid);
                    }
                    // Skips the length byte and the value for every tag, 4F or not, so other tags
                    // are stepped over by their own length.
                    idx = idx + 1 + bytesREADRES[idx];
                }

                // An empty list leaves ret null rather than producing an empty array.
                if (listRet.size() > 0) {

                    ret = (String[]) listRet.toArray(new String[listRet.size()]);
                }
            }

        } catch (Exception e) {

            LOG.error(e);

        } finally {
            // Close Smartcard
            if (this.m_oSmartcard != null && !busy) {

                this.m_oSmartcard.disconnect();
            }
        }

        return (ret);
    }

    public long getBalance(int appType) {
        // Returns the balance for appType 1 (tmoneyAid) or 2 (cashbeeAid), or -1 when the stId is
        // missing, the permission or state checks fail, the worker pool is busy, the type is
        // anything else, or the card exchange fails. Each helper connects and disconnects the card
        // itself.
        a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.coralSeed() + ConstantProvider.crimsonSeed())
                && r.q(ModuleChecks.crimsonSeed() + ModuleSettings.jadeSeed())
                && FlagChecks.isCoralFlag(g.u() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.crimsonSeed() + ConstantProvider.ivorySeed());
            r.w(ModuleChecks.ivorySeed() + ModuleSettings.lilacSeed());
        }
        // Repeats until the guard check fails
        while (true) {
            int guard = FlagChecks.isIvoryFlag(g.y() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 2611;
            int probe = ZeroPayCheckFlags.isAzureFlag(guard) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.o(probe + (ConstantProvider.isAmberFlag(probe) ? 1 : 0) + 9058) ? 1 : 0;
            int total = mixed + (ModuleChecks.isAzureFlag(mixed) ? 1 : 0);
        }

        LOG.info(">> getBalance()");
        LOG.info("++ type : [%s]", appType);

        long balance = -1;

        try {

            if ((this.m_strStId == null) || (this.m_strStId.length() < 1)) {

                throw (new STIllegarStIdException("***** invalid stId"));
            }

            checkComponentPermission();

            // Checked after checkComponentPermission, so a permission or state failure is logged
            // first; both still lead to -1.
            if (WorkerPoolExecutor.getInstance().isWorking()) {

                throw (new Exception("***** smartcard is working"));
            }

            switch (appType) {

                case 1:
                    balance = getTmoneyBalance2();
                    break;

                case 2:
                    balance = getCashbeeBalance2();
                    break;

                // Any other type, such as 0 or 3, throws and ends as -1, the same value a card
                // failure gives, so callers cannot tell the two apart from the result.
                default:
                    throw (new Exception("[ invalid parameter(type) ]"));
            }
        }

        catch (Exception e) {

            LOG.error(e);
        }

        return (balance);
    }
    //******************** Common Method End *******************//


    //******************** Implements AbstractWorker_OnWorkerListener Start *******************//

    @Override
    public void onDispatchFromWorker(final APITypeCode apiType, final String status, final String message) {
        // Worker progress callback: logs the api type, status and message and, if a listener is
        // registered, forwards them on m_oHandler's thread. The parameters are final because the
        // anonymous runnable captures them.
        a.a();
        if (ZeroPayCheckFlags.isIvoryFlag(dorlato.crypto.D.A.c.q() + FlagChecks.jadeSeed())
                && ModuleChecks.isJadeFlag(ConstantProvider.oliveSeed() + com.dalleria.raonucp.a.u())
                && g.m(ModuleSettings.lilacSeed() + r.j())) {
            ZeroPayCheckFlags.isJadeFlag(dorlato.crypto.D.A.c.t() + FlagChecks.oliveSeed());
            ModuleChecks.isJadeFlag(ConstantProvider.ivorySeed() + com.dalleria.raonucp.a.b());
        }
        // Repeats until the guard check fails
        while (true) {
            int guard = g.n(ModuleSettings.rubySeed() + r.h()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5723;
            int probe = dorlato.crypto.D.A.c.g(guard) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isAzureFlag(probe + (FlagChecks.isAzureFlag(probe) ? 1 : 0) + 10503) ? 1 : 0;
            int total = mixed + (ConstantProvider.isIvoryFlag(mixed) ? 1 : 0);
        }

        LOG.info(">> onDispatchFromWorker()");
        LOG.info("++ api : [%s]", apiType);
        LOG.info("++ status : [%s]", status);
        LOG.info("++ message : [%s]", message);

        // The null test happens when posting; the runnable reads the listener again through
        // fetchConnection at the time it runs.
        if (this.m_onSEManagerConnection != null) {

            this.m_oHandler.post(new Runnable() {

                {
                    a.a();
                    if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.pearlSeed() + ConstantProvider.jadeSeed())
                            && r.w(ModuleChecks.jadeSeed() + ModuleSettings.coralSeed())
                            && FlagChecks.isAzureFlag(g.d() + dorlato.crypto.D.A.c.t())) {
                        com.dalleria.raonucp.a.k(ZeroPayCheckFlags.crimsonSeed() + ConstantProvider.pearlSeed());
                        r.q(ModuleChecks.oliveSeed() + ModuleSettings.rubySeed());
                    }
                    // Repeats until the guard check fails
                    while (true) {
                        int guard = FlagChecks.isJadeFlag(g.u() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
                        if (guard == 0) {
                            break;
                        }
                        guard += 7965;
                        int probe = ZeroPayCheckFlags.isCrimsonFlag(guard) ? 1 : 0;
                        int mixed = com.dalleria.raonucp.a.i(probe + (ConstantProvider.isAzureFlag(probe) ? 1 : 0) + 8123) ? 1 : 0;
                        int total = mixed + (ModuleChecks.isLilacFlag(mixed) ? 1 : 0);
                    }
                }

                @Override
                public void run() {
                    a.a();
                    if (g.p(ModuleSettings.azureSeed() + r.d())
                            && ZeroPayCheckFlags.isJadeFlag(dorlato.crypto.D.A.c.s() + FlagChecks.crimsonSeed())
                            && ModuleChecks.isAzureFlag(ConstantProvider.jadeSeed() + com.dalleria.raonucp.a.x())) {
                        g.k(ModuleSettings.coralSeed() + r.h());
                        ZeroPayCheckFlags.isJadeFlag(dorlato.crypto.D.A.c.u() + FlagChecks.ivorySeed());
                    }
                    // Repeats until the guard check fails
                    while (true) {
                        int guard = ModuleChecks.isOliveFlag(ConstantProvider.rubySeed() + com.dalleria.raonucp.a.z()) ? 1 : 0;
                        if (guard == 0) {
                            break;
                        }
                        guard += 4426;
                        int probe = ModuleSettings.isAmberFlag(guard) ? 1 : 0;
                        int mixed = g.q(probe + (r.s(probe) ? 1 : 0) + 8395) ? 1 : 0;
                        int total = mixed + (dorlato.crypto.D.A.c.i(mixed) ? 1 : 0);
                    }

                    // All three fields are set on the object returned by
                    // SEMDispatchData.getInstance() before onDispatchAPI reads it.
                    SEMDispatchData oSEMDispatchData = SEMDispatchData.getInstance();
                    oSEMDispatchData.setType(apiType);
                    oSEMDispatchData.setStatus(status);
                    oSEMDispatchData.setMessage(message);
                    // Transportation.this refers to the enclosing component, not to the anonymous
                    // runnable.
                    Transportation.fetchConnection(Transportation.this).onDispatchAPI(oSEMDispatchData);
                }
            });
        }
    }

    //******************** Implements AbstractWorker_OnWorkerListener End *******************//

    @Override
    public void onTerminateFromWorker(APITypeCode type, APIResultCode result, Object data) {
        // Worker completion callback: logs the type, result code and data, logs the data as a
        // transaction id for each known STD_TRP request type, then posts the result to the
        // listener. Posting sits in finally, so it happens even when a branch throws, for example
        // a ClassCastException when data is not a String, and the listener still gets result and
        // data as received.
        a.a();
        if (ModuleSettings.isEnabled(com.dalleria.raonucp.a.v() + ModuleChecks.getCode())
                && dorlato.crypto.D.A.c.e(r.g() + g.z())
                && ConstantProvider.isDefined(ApartState.getCount() + ZeroPayState.getCode())) {
            ModuleSettings.isActive(com.dalleria.raonucp.a.w() + ModuleChecks.getLevel());
            dorlato.crypto.D.A.c.i(r.e() + g.w());
        }
        while (ConstantProvider.isPending(ApartState.getLimit() + ZeroPayState.getLevel())) {
            int seed = 1;
            seed += 3748;
            int first = com.dalleria.raonucp.a.o(seed) ? 1 : 0;
            int second = ModuleSettings.isActive(first + (ModuleChecks.isMatched(first) ? 1 : 0) + 1556) ? 1 : 0;
            int total = second + (r.y(second) ? 1 : 0);
        }

        LOG.info(">> onTerminateFromWorker()");

        LOG.info("++ api : [%s]", type);
        LOG.info("++ result : [%s]", result);
        LOG.info("++ resultData : [%s]", data);

        try {
            // Each branch casts data to String only for logging; types not listed pass through
            // without a tid line.
            if (APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_ENABLE.equals(type)) {
                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            } else if (APITypeCode.STD_TRP_REQUEST_LOCK_TMONEY.equals(type)) {
                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            } else if (APITypeCode.STD_TRP_REQUEST_LOCK_CASHBEE.equals(type)) {
                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            } else if (APITypeCode.STD_TRP_REQUEST_IS_TRANS_ISSUED.equals(type)) {
                LOG.info("++ STD_TRP_REQUEST_IS_TRANS_ISSUED");

                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            } else if (APITypeCode.STD_TRP_REQUEST_ISSUE_TRANSPORTATION.equals(type)) {
                LOG.info("++ STD_TRP_REQUEST_ISSUE_TRANSPORTATION");

                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            } else if (APITypeCode.STD_TRP_REQUEST_LOCK_TRANSPORTATION.equals(type)) {
                LOG.info("++ STD_TRP_REQUEST_LOCK_TRANSPORTATION");

                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            } else if (APITypeCode.STD_TRP_REQUEST_ENABLE_TRANSPORTATION.equals(type)) {
                LOG.info("++ STD_TRP_REQUEST_ENABLE_TRANSPORTATION");

                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            } else if (APITypeCode.STD_TRP_REQUEST_DELETE_POST_PAY.equals(type)) {
                LOG.info("++ STD_TRP_REQUEST_DELETE_POST_PAY");

                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            } else if (APITypeCode.STD_TRP_REQUEST_SET_CONFIGDF.equals(type)) {
                LOG.info("++ STD_TRP_REQUEST_SET_CONFIGDF");

                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            }
        } catch(Exception e) {
            // A failure while logging never stops delivery, because posting happens in the finally
            // block.
            LOG.error(e);
        } finally {
            // With no listener registered the result is not posted at all.
            if (m_onSEManagerConnection != null) {
                m_oHandler.post(new Runnable() {
                    {
                        a.a();
                        if (ApartState.isValid(g.a() + dorlato.crypto.D.A.c.t())
                                && com.dalleria.raonucp.a.o(ZeroPayState.getBase() + ConstantProvider.getBase())
                                && r.s(ModuleChecks.getLevel() + ModuleSettings.getCount())) {
                            ApartState.isChecked(g.a() + dorlato.crypto.D.A.c.r());
                            com.dalleria.raonucp.a.q(ZeroPayState.getOffset() + ConstantProvider.getOffset());
                        }
                        while (r.r(ModuleChecks.getLevel() + ModuleSettings.getLimit())) {
                            int seed = 1;
                            seed += 10227;
                            int first = g.o(seed) ? 1 : 0;
                            int second = ApartState.isMatched(first
                                    + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 8898) ? 1 : 0;
                            int total = second + (ZeroPayState.isReady(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        a.a();
                        if (ModuleChecks.isValid(ConstantProvider.getStep() + com.dalleria.raonucp.a.u())
                                && g.k(ModuleSettings.getCount() + r.c())
                                && ZeroPayState.isValid(dorlato.crypto.D.A.c.t() + ApartState.getCount())) {
                            ModuleChecks.isChecked(ConstantProvider.getSize() + com.dalleria.raonucp.a.u());
                            g.k(ModuleSettings.getIndex() + r.c());
                        }
                        while (ZeroPayState.isPending(dorlato.crypto.D.A.c.r() + ApartState.getIndex())) {
                            int seed = 1;
                            seed += 7661;
                            int first = ConstantProvider.isKnown(seed) ? 1 : 0;
                            int second = ModuleChecks.isMatched(first
                                    + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 4829) ? 1 : 0;
                            int total = second + (ModuleSettings.isReady(second) ? 1 : 0);
                        }

                        // type, result and data are the callback's own parameters captured by the
                        // runnable; they are copied into the result object unchanged.
                        SEMResultData resultData = SEMResultData.getInstance();
                        resultData.setType(type);
                        resultData.setResultCode(result);
                        resultData.setData(data);
                        getConnection(Transportation.this).onResultAPI(resultData);
                    }
                });
            }
        }
    }

    public void requestTransportationEnable(int cardAssociated) {
        // Starts WorkerToRequestEnableAppletForTrans for the applet chosen by cardAssociated, 1
        // for tmoneyAid and 2 for cashbeeAid. On success nothing is reported here; the worker
        // receives this component as its listener. On failure the exception type picks an
        // APIResultCode, and a result of type STD_TRP_REQUEST_TRANSPORTATION_ENABLE with null data
        // is posted to the listener through m_oHandler.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Stays SUCCESS only if execute() was reached without throwing; finally posts an error
        // only when some catch changed it.
        APIResultCode resultCode = APIResultCode.SUCCESS;
        try {
            // Checked before anything else: 3, for example, throws IllegalArgumentException and
            // becomes ERROR_INVALID_PARAM before any card or permission work.
            if (cardAssociated != 1 && cardAssociated != 2)
                throw new IllegalArgumentException("***** invalid type");

            if(m_strStId == null || m_strStId.length() < 1)
                throw new STIllegarStIdException("***** invalid stId");

            checkComponentPermission();

            WorkerPoolExecutor workerPoolExecutor = WorkerPoolExecutor.getInstance();
            // Refuses a second job while a pool worker is still running.
            if(workerPoolExecutor.isWorking())
                throw new Exception("***** smartcard is working");

            // A null app info would throw NullPointerException at getPkgName() below, which ends
            // as ERROR_UNKNOWN.
            SEMAppInfo appInfo = m_oGlobalRepository.getAppInfo("STD_TRP");
            // The worker is given m_oSmartcard, the stId, generateIccid() and the hex of the
            // chosen AID; given the earlier range check, the ternary maps 1 to tmoneyAid and 2 to
            // cashbeeAid.
            workerPoolExecutor.execute(
                    new WorkerToRequestEnableAppletForTrans(
                            m_oContext,
                            m_oSmartcard,
                            m_strStId,
                            generateIccid(),
                            appInfo.getPkgName(),
                            "STD_TRP",
                            (cardAssociated == 1) ?
                                    BinaryUtil.toHexString(tmoneyAid) : BinaryUtil.toHexString(cashbeeAid),
                            this));

        } catch (IllegalArgumentException e) {
            LOG.error(e);
            resultCode = APIResultCode.ERROR_INVALID_PARAM;
        } catch (STIllegarStIdException e) {
            LOG.error(e);
            resultCode = APIResultCode.ERROR_INVALID_STID;
        } catch (STIllegarStateException e) {
            LOG.error(e);
            resultCode = APIResultCode.ERROR_INVALID_COMPONENT_STATE;
        } catch (STIllegarSmartCardException e) {
            LOG.error(e);
            resultCode = APIResultCode.ERROR_INVALID_SMARTCARD;
        } catch (STIllegarCompPermissionException e) {
            LOG.error(e);
            resultCode = APIResultCode.ERROR_COMPONENT_PERMISSION_FAIL;
        } catch (STIllegarPackageNameException e) {
            LOG.error(e);
            resultCode = APIResultCode.ERROR_INVALID_PACKAGE;
        } catch (Exception e) {
            // The specific exception types are caught first, so this branch only collects the
            // rest, such as a busy pool or a null app info.
            LOG.error(e);
            resultCode = APIResultCode.ERROR_UNKNOWN;
        } finally {
            if(!APIResultCode.SUCCESS.equals(resultCode)) {
                // Final so that the anonymous runnable below can capture it.
                final SEMResultData resultData
                        = SEMResultData.getInstance(
                        APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_ENABLE, resultCode, null);

                m_oHandler.post(new Runnable() {
                    {
                        androidx.lifecycle.viewmodel.ktx.a.a();
                        if (ModuleChecks.isReady(ConstantProvider.baseValue() + com.dalleria.raonucp.a.y())
                                && g.k(ModuleSettings.firstValue() + r.b())
                                && ZeroPayChecks.isSupported(dorlato.crypto.D.A.c.s()
                                + ApartmentChecks.baseCode())) {
                            ModuleChecks.isAllowed(ConstantProvider.stepValue() + com.dalleria.raonucp.a.z());
                            g.o(ModuleSettings.lastValue() + r.i());
                        }
                        while (true) {
                            int counter = ZeroPayChecks.isPending(dorlato.crypto.D.A.c.x()
                                    + ApartmentChecks.levelCode()) ? 1 : 0;
                            if (counter == 0) {
                                break;
                            }
                            counter += 2369;
                            int matched = ConstantProvider.isMatch(counter) ? 1 : 0;
                            int allowed = ModuleChecks.isAllowed(matched
                                    + (com.dalleria.raonucp.a.m(matched) ? 1 : 0) + 6239) ? 1 : 0;
                            int total = allowed + (ModuleSettings.isSet(allowed) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        androidx.lifecycle.viewmodel.ktx.a.a();
                        if (dorlato.crypto.D.A.c.h(r.j() + g.w())
                                && ConstantProvider.isValid(ApartmentChecks.keyCode() + ZeroPayChecks.fixedValue())
                                && ModuleSettings.isSet(com.dalleria.raonucp.a.s() + ModuleChecks.seedValue())) {
                            dorlato.crypto.D.A.c.g(r.a() + g.y());
                            ConstantProvider.isMatch(ApartmentChecks.levelCode() + ZeroPayChecks.modValue());
                        }
                        while (true) {
                            int counter = ModuleSettings.isBound(com.dalleria.raonucp.a.b()
                                    + ModuleChecks.offsetValue()) ? 1 : 0;
                            if (counter == 0) {
                                break;
                            }
                            counter += 9275;
                            int flag = r.w(counter) ? 1 : 0;
                            int keyed = dorlato.crypto.D.A.c.k(flag + (g.k(flag) ? 1 : 0) + 5422) ? 1 : 0;
                            int total = keyed + (ApartmentChecks.isAvailable(keyed) ? 1 : 0);
                        }
                        // Delivers the error result through awaitManagerConnection, which reads
                        // the listener field at the time the runnable runs.
                        awaitManagerConnection(Transportation.this).onResultAPI(resultData);
                    }
                });
            }
        }
    }

    /**
     * Starts the worker that requests the transportation list; on failure the error code
     * is delivered to the listener through the handler.
     */
    public void requestTransportationList() {
        // The local m_oHandler shadows the inherited field; each catch branch copies
        // this.m_oHandler into it before posting its runnable.
        Handler m_oHandler;
        Runnable l_oRunnable;
        a.a();
        LOG.info(">> requestTransportationList()");
        APIResultCode l_oResultCode = APIResultCode.SUCCESS;
        try {
            if (this.m_strStId == null || this.m_strStId.length() < 1) {
                throw new STIllegarStIdException("***** invalid stId");
            }
            // Unlike requestTransportationEnable, no busy check of the worker pool comes before
            // execute().
            checkComponentPermission();
            // App info is looked up by getCompID() here, not by the literal that
            // requestTransportationEnable uses.
            SEMAppInfo appInfo = m_oGlobalRepository.getAppInfo(getCompID());
            // On success the method returns without posting anything; this component is the
            // worker's listener.
            WorkerPoolExecutor.getInstance().execute(new WorkerToRequestTransportationList(m_oContext, this.m_strStId, generateIccid(), appInfo.getPkgName(), "STD_TRP", this));
            if (!l_oResultCode.equals(l_oResultCode)) {
                SEMResultData l_oResult = SEMResultData.getInstance(APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_LIST, l_oResultCode, null);
                m_oHandler = this.m_oHandler;
                l_oRunnable = new Runnable() {
                    {
                        a.a();
                        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())
                                && c.e(r.h() + g.u())
                                && ConstantProvider.isValidCode(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagValue())) {
                            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
                            c.i(r.g() + g.a());
                        }
                        while (true) {
                            int state = ConstantProvider.isPending(FlagChecks.getLimit() + ZeroPayCheckFlags.getStateValue()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 2480;
                            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSet(first) ? 1 : 0) + 2607) ? 1 : 0;
                            int sum = second + (r.u(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        a.a();
                        if (FlagChecks.isRejected(g.b() + c.o())
                                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCheckCode() + ConstantProvider.getHeaderCode())
                                && r.w(ModuleChecks.getCheckCode() + ModuleSettings.getCodeFour())) {
                            FlagChecks.isReady(g.v() + c.v());
                            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getModeCode() + ConstantProvider.getBaseCode());
                        }
                        while (true) {
                            int state = r.v(ModuleChecks.getVersionCode() + ModuleSettings.getCodeSeven()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 9919;
                            int first = g.o(state) ? 1 : 0;
                            int second = FlagChecks.isPermitted(first + (c.i(first) ? 1 : 0) + 3380) ? 1 : 0;
                            int sum = second + (ZeroPayCheckFlags.isPassed(second) ? 1 : 0);
                        }
                        Transportation.acquireManagerConnection(Transportation.this).onResultAPI(l_oResult);
                    }
                };
                m_oHandler.post(l_oRunnable);
                return;
            }
            return;
        } catch (STIllegarStIdException e) {
            LOG.error(e);
            // Each catch logs, maps its exception type to an APIResultCode and posts a
            // STD_TRP_REQUEST_TRANSPORTATION_LIST result with null data through
            // acquireManagerConnection; the branches differ only in the code they set.
            l_oResultCode = APIResultCode.ERROR_INVALID_STID;
            if (!APIResultCode.SUCCESS.equals(l_oResultCode)) {
                SEMResultData l_oResult = SEMResultData.getInstance(APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_LIST, l_oResultCode, null);
                m_oHandler = this.m_oHandler;
                l_oRunnable = new Runnable() {
                    {
                        a.a();
                        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())
                                && c.e(r.h() + g.u())
                                && ConstantProvider.isValidCode(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagValue())) {
                            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
                            c.i(r.g() + g.a());
                        }
                        while (true) {
                            int state = ConstantProvider.isPending(FlagChecks.getLimit() + ZeroPayCheckFlags.getStateValue()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 2480;
                            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSet(first) ? 1 : 0) + 2607) ? 1 : 0;
                            int sum = second + (r.u(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        a.a();
                        if (FlagChecks.isRejected(g.b() + c.o())
                                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCheckCode() + ConstantProvider.getHeaderCode())
                                && r.w(ModuleChecks.getCheckCode() + ModuleSettings.getCodeFour())) {
                            FlagChecks.isReady(g.v() + c.v());
                            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getModeCode() + ConstantProvider.getBaseCode());
                        }
                        while (true) {
                            int state = r.v(ModuleChecks.getVersionCode() + ModuleSettings.getCodeSeven()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 9919;
                            int first = g.o(state) ? 1 : 0;
                            int second = FlagChecks.isPermitted(first + (c.i(first) ? 1 : 0) + 3380) ? 1 : 0;
                            int sum = second + (ZeroPayCheckFlags.isPassed(second) ? 1 : 0);
                        }
                        Transportation.acquireManagerConnection(Transportation.this).onResultAPI(l_oResult);
                    }
                };
                m_oHandler.post(l_oRunnable);
                return;
            }
            return;
        } catch (STIllegarStateException e) {
            LOG.error(e);
            // Thrown by checkComponentPermission for a missing repository or a state other than
            // 50.
            l_oResultCode = APIResultCode.ERROR_INVALID_COMPONENT_STATE;
            if (!APIResultCode.SUCCESS.equals(l_oResultCode)) {
                SEMResultData l_oResult = SEMResultData.getInstance(APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_LIST, l_oResultCode, null);
                m_oHandler = this.m_oHandler;
                l_oRunnable = new Runnable() {
                    {
                        a.a();
                        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())
                                && c.e(r.h() + g.u())
                                && ConstantProvider.isValidCode(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagValue())) {
                            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
                            c.i(r.g() + g.a());
                        }
                        while (true) {
                            int state = ConstantProvider.isPending(FlagChecks.getLimit() + ZeroPayCheckFlags.getStateValue()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 2480;
                            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSet(first) ? 1 : 0) + 2607) ? 1 : 0;
                            int sum = second + (r.u(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        a.a();
                        if (FlagChecks.isRejected(g.b() + c.o())
                                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCheckCode() + ConstantProvider.getHeaderCode())
                                && r.w(ModuleChecks.getCheckCode() + ModuleSettings.getCodeFour())) {
                            FlagChecks.isReady(g.v() + c.v());
                            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getModeCode() + ConstantProvider.getBaseCode());
                        }
                        while (true) {
                            int state = r.v(ModuleChecks.getVersionCode() + ModuleSettings.getCodeSeven()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 9919;
                            int first = g.o(state) ? 1 : 0;
                            int second = FlagChecks.isPermitted(first + (c.i(first) ? 1 : 0) + 3380) ? 1 : 0;
                            int sum = second + (ZeroPayCheckFlags.isPassed(second) ? 1 : 0);
                        }
                        Transportation.acquireManagerConnection(Transportation.this).onResultAPI(l_oResult);
                    }
                };
                m_oHandler.post(l_oRunnable);
                return;
            }
            return;
        } catch (STIllegarSmartCardException e) {
            LOG.error(e);
            // Thrown by checkComponentPermission when the repository returns no smartcard.
            l_oResultCode = APIResultCode.ERROR_INVALID_SMARTCARD;
            if (!APIResultCode.SUCCESS.equals(l_oResultCode)) {
                SEMResultData l_oResult = SEMResultData.getInstance(APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_LIST, l_oResultCode, null);
                m_oHandler = this.m_oHandler;
                l_oRunnable = new Runnable() {
                    {
                        a.a();
                        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())
                                && c.e(r.h() + g.u())
                                && ConstantProvider.isValidCode(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagValue())) {
                            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
                            c.i(r.g() + g.a());
                        }
                        while (true) {
                            int state = ConstantProvider.isPending(FlagChecks.getLimit() + ZeroPayCheckFlags.getStateValue()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 2480;
                            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSet(first) ? 1 : 0) + 2607) ? 1 : 0;
                            int sum = second + (r.u(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        a.a();
                        if (FlagChecks.isRejected(g.b() + c.o())
                                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCheckCode() + ConstantProvider.getHeaderCode())
                                && r.w(ModuleChecks.getCheckCode() + ModuleSettings.getCodeFour())) {
                            FlagChecks.isReady(g.v() + c.v());
                            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getModeCode() + ConstantProvider.getBaseCode());
                        }
                        while (true) {
                            int state = r.v(ModuleChecks.getVersionCode() + ModuleSettings.getCodeSeven()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 9919;
                            int first = g.o(state) ? 1 : 0;
                            int second = FlagChecks.isPermitted(first + (c.i(first) ? 1 : 0) + 3380) ? 1 : 0;
                            int sum = second + (ZeroPayCheckFlags.isPassed(second) ? 1 : 0);
                        }
                        Transportation.acquireManagerConnection(Transportation.this).onResultAPI(l_oResult);
                    }
                };
                m_oHandler.post(l_oRunnable);
                return;
            }
            return;
        } catch (STIllegarCompPermissionException e) {
            LOG.error(e);
            l_oResultCode = APIResultCode.ERROR_COMPONENT_PERMISSION_FAIL;
            if (!APIResultCode.SUCCESS.equals(l_oResultCode)) {
                SEMResultData l_oResult = SEMResultData.getInstance(APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_LIST, l_oResultCode, null);
                m_oHandler = this.m_oHandler;
                l_oRunnable = new Runnable() {
                    {
                        a.a();
                        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())
                                && c.e(r.h() + g.u())
                                && ConstantProvider.isValidCode(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagValue())) {
                            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
                            c.i(r.g() + g.a());
                        }
                        while (true) {
                            int state = ConstantProvider.isPending(FlagChecks.getLimit() + ZeroPayCheckFlags.getStateValue()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 2480;
                            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSet(first) ? 1 : 0) + 2607) ? 1 : 0;
                            int sum = second + (r.u(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        a.a();
                        if (FlagChecks.isRejected(g.b() + c.o())
                                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCheckCode() + ConstantProvider.getHeaderCode())
                                && r.w(ModuleChecks.getCheckCode() + ModuleSettings.getCodeFour())) {
                            FlagChecks.isReady(g.v() + c.v());
                            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getModeCode() + ConstantProvider.getBaseCode());
                        }
                        while (true) {
                            int state = r.v(ModuleChecks.getVersionCode() + ModuleSettings.getCodeSeven()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 9919;
                            int first = g.o(state) ? 1 : 0;
                            int second = FlagChecks.isPermitted(first + (c.i(first) ? 1 : 0) + 3380) ? 1 : 0;
                            int sum = second + (ZeroPayCheckFlags.isPassed(second) ? 1 : 0);
                        }
                        Transportation.acquireManagerConnection(Transportation.this).onResultAPI(l_oResult);
                    }
                };
                m_oHandler.post(l_oRunnable);
                return;
            }
            return;
        } catch (Exception e) {
            LOG.error(e);
            // Everything else, including a failed app info lookup or a failing execute(), ends as
            // ERROR_UNKNOWN.
            l_oResultCode = APIResultCode.ERROR_UNKNOWN;
            if (!APIResultCode.SUCCESS.equals(l_oResultCode)) {
                SEMResultData l_oResult = SEMResultData.getInstance(APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_LIST, l_oResultCode, null);
                m_oHandler = this.m_oHandler;
                l_oRunnable = new Runnable() {
                    {
                        a.a();
                        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())
                                && c.e(r.h() + g.u())
                                && ConstantProvider.isValidCode(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagValue())) {
                            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
                            c.i(r.g() + g.a());
                        }
                        while (true) {
                            int state = ConstantProvider.isPending(FlagChecks.getLimit() + ZeroPayCheckFlags.getStateValue()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 2480;
                            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSet(first) ? 1 : 0) + 2607) ? 1 : 0;
                            int sum = second + (r.u(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        a.a();
                        if (FlagChecks.isRejected(g.b() + c.o())
                                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCheckCode() + ConstantProvider.getHeaderCode())
                                && r.w(ModuleChecks.getCheckCode() + ModuleSettings.getCodeFour())) {
                            FlagChecks.isReady(g.v() + c.v());
                            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getModeCode() + ConstantProvider.getBaseCode());
                        }
                        while (true) {
                            int state = r.v(ModuleChecks.getVersionCode() + ModuleSettings.getCodeSeven()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 9919;
                            int first = g.o(state) ? 1 : 0;
                            int second = FlagChecks.isPermitted(first + (c.i(first) ? 1 : 0) + 3380) ? 1 : 0;
                            int sum = second + (ZeroPayCheckFlags.isPassed(second) ? 1 : 0);
                        }
                        Transportation.acquireManagerConnection(Transportation.this).onResultAPI(l_oResult);
                    }
                };
                m_oHandler.post(l_oRunnable);
                return;
            }
            return;
        } catch (Throwable e) {
            // Errors are not converted into a result code; after this block the throwable is
            // rethrown to the caller.
            if (!APIResultCode.SUCCESS.equals(l_oResultCode)) {
                SEMResultData l_oResult = SEMResultData.getInstance(APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_LIST, l_oResultCode, null);
                m_oHandler = this.m_oHandler;
                l_oRunnable = new Runnable() {
                    {
                        a.a();
                        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())
                                && c.e(r.h() + g.u())
                                && ConstantProvider.isValidCode(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagValue())) {
                            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
                            c.i(r.g() + g.a());
                        }
                        while (true) {
                            int state = ConstantProvider.isPending(FlagChecks.getLimit() + ZeroPayCheckFlags.getStateValue()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 2480;
                            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSet(first) ? 1 : 0) + 2607) ? 1 : 0;
                            int sum = second + (r.u(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        a.a();
                        if (FlagChecks.isRejected(g.b() + c.o())
                                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCheckCode() + ConstantProvider.getHeaderCode())
                                && r.w(ModuleChecks.getCheckCode() + ModuleSettings.getCodeFour())) {
                            FlagChecks.isReady(g.v() + c.v());
                            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getModeCode() + ConstantProvider.getBaseCode());
                        }
                        while (true) {
                            int state = r.v(ModuleChecks.getVersionCode() + ModuleSettings.getCodeSeven()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 9919;
                            int first = g.o(state) ? 1 : 0;
                            int second = FlagChecks.isPermitted(first + (c.i(first) ? 1 : 0) + 3380) ? 1 : 0;
                            int sum = second + (ZeroPayCheckFlags.isPassed(second) ? 1 : 0);
                        }
                        Transportation.acquireManagerConnection(Transportation.this).onResultAPI(l_oResult);
                    }
                };
                m_oHandler.post(l_oRunnable);
            }
            throw e;
        }
    }
    /**
     * Refers to the same array object as ivBytes, so setPostPayTransportation selects the same
     * application that the two post-pay readers use.
     */
    private static final byte[] s_AID = ivBytes;

    public boolean setPostPayTransportation(String aid) {
        // Selects the ivBytes application and sends command 80 48 00 00 carrying the given hex
        // AID, returning true only when connect, SELECT and the command all succeed. Any
        // precondition or card failure is logged and returns false, with the card disconnected in
        // finally unless a pool worker holds it.
        a.a();
        if (FlagChecks.checkString(g.w() + c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.firstPart() + ConstantProvider.firstSuffix())
                && r.u(ModuleChecks.prefix() + ModuleSettings.suffix())) {
            FlagChecks.applyString(g.d() + c.q());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.secondPart() + ConstantProvider.secondSuffix());
        }
        while (true) {
            int probe = r.z(ModuleChecks.loopPrefix() + ModuleSettings.loopSuffix()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 1995;
            int k = g.k(probe) ? 1 : 0;
            int flag = FlagChecks.checkValue(k + (c.g(k) ? 1 : 0) + 9716) ? 1 : 0;
            int i = flag + (ZeroPayCheckFlags.checkValue(flag) ? 1 : 0);
        }

        LOG.info(">> setPostPayTransportation()");
        LOG.info("++ aid : [%s]", aid);

        // While false, finally disconnects the card; it becomes true only when the pool reports a
        // running job, and then the card is left alone.
        boolean busy = false;
        try {
            if (null == m_strStId || m_strStId.length() < 1)
                throw new STIllegarStIdException("***** invalid stId");

            checkComponentPermission();

            busy = WorkerPoolExecutor.getInstance().isWorking();
            if (busy)
                throw new Exception("***** smartcard is working");

            // Only a negative connect() result fails; 0 is accepted, as in getMainPostPayTrans.
            if (m_oSmartcard.connect() < 0)
                throw new Exception("[ smartCard.connect() failed ]");

            byte[] sel = m_oSmartcard.cmdSELECT(s_AID);

            if (!m_oSmartcard.isResponseSuccess(sel))
                throw new Exception("[ select failed ]");

            // The hex string is decoded to raw bytes, and their count becomes Lc.
            byte[] d = BinaryUtil.parseHexString(aid);
            final int len = d.length;

            // APDU header (CLA INS P1 P2 Lc) followed by the AID bytes
            byte[] snd = new byte[5 + len];

            snd[0] = (byte) 0x80;
            snd[1] = (byte) 0x48;
            snd[2] = (byte) 0x00;
            snd[3] = (byte) 0x00;
            // Lc is a single byte, so the aid must decode to at most 255 bytes; a 256-byte aid
            // would cast to 0. Example: "A0B1C2" gives 3 bytes, Lc 3 and an 8-byte command.
            snd[4] = (byte) len;

            // Copies the AID right after the five header bytes, into offsets 5 to 4 + len.
            for (int i = 0; i < len; i++)
                snd[5 + i] = d[i];

            byte[] result = m_oSmartcard.transmit(snd);

            if (!m_oSmartcard.isResponseSuccess(result))
                throw new Exception("[ read failed ]");

        } catch (Exception e) {
            LOG.error(e);
            // Returning from the catch still runs finally, so the card is released before false
            // reaches the caller.
            return false;
        } finally {
            // Disconnect runs on every path, including failures before or during connect, except
            // when a pool worker holds the card.
            AbstractSmartcard smartcard = m_oSmartcard;
            if (null != smartcard && !busy)
                smartcard.disconnect();
        }

        // Reached only when no exception occurred, so true means the card accepted the command.
        return true;
    }

}
