/*
 * Constants for the carrier API layer: package names and Binder interface descriptors for the SEIO
 * agent and the smartcard service, minimum OS and agent versions for multi-UICC and UCP support,
 * ARAM access-rule settings, carrier names and IDs, server error codes and an expiry date.
 * GlobalRepository$2 compares a connected binder's descriptor with SESVC_DESCRIPTOR and
 * SMARTCARDSVC_DESCRIPTOR to pick which smartcard wrapper to build. The static block runs when the
 * class is initialised and the constructor runs on each instance; neither changes any constant.
 */
package com.cysanix.smarttouch.sem;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.Arrays;
import java.util.List;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class CarrierApiConstants {

	static {
		a.a();
		if (g.r(ModuleSettings.getPrimaryCode() + r.a())
				&& ZeroPayCheckFlags.isPass(dorlato.crypto.D.A.c.v() + FlagChecks.getInterval())
				&& ModuleChecks.isCheckOne(ConstantProvider.limit() + com.dalleria.raonucp.a.t())) {
			g.s(ModuleSettings.getDefaultCode() + r.h());
			ZeroPayCheckFlags.isOpen(dorlato.crypto.D.A.c.o() + FlagChecks.getRetries());
		}
		while (true) {
			int state = ModuleChecks.isPending(ConstantProvider.size() + com.dalleria.raonucp.a.a()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 10787;
			int probe = ModuleSettings.isFlagActive(state) ? 1 : 0;
			int mixed = g.k(probe + (r.s(probe) ? 1 : 0) + 7213) ? 1 : 0;
			int total = mixed + (dorlato.crypto.D.A.c.e(mixed) ? 1 : 0);
		}
	}

	public static final int DEFAULT_SUB_ID = -9999;

	// ISEIO 관련
	public final static String SEIOAGENT_PKG_NM = "com.cysanix.seio";
	/**
	 * Matched case-insensitively against the binder's interface descriptor on connect; a match
	 * selects the SmartcardSeio wrapper.
	 */
	public final static String SESVC_DESCRIPTOR = "com.cysanix.seio.aidl.ISEService";
	/**
	 * Matched the same way as SESVC_DESCRIPTOR; a match selects the SmartcardPhone wrapper.
	 */
	public final static String SMARTCARDSVC_PKG_NM = "com.weldano.smartcard.SmartcardService";
	public final static String SMARTCARDSVC_DESCRIPTOR = "com.weldano.smartcard.ISmartcard";

	/**
	 * Arrays.asList returns a fixed-size list backed by an array, so add or remove throws
	 * UnsupportedOperationException, while set still works.
	 */
	public static final List<String> SKIP_COMP_LIST = Arrays.asList("NFC_AUTH", "TELCO_AUTH");

	// API 공통
	public static final int CHECK_ACTIVE_SUB_NUM = 2;

	// 다중 유심 지원 단말 버전 명시
	public static final int MULTI_UICC_MIN_OS_VERSION_CODE = 29; // AndroidOS 10 이상
	public static final int MULTI_UICC_MIN_SEIOAGENT_VERSION_CODE = 18; // SEIOAgent 18 이상
	public static final int MULTI_UICC_MIN_SMARTCARDSVC_VERSION_CODE = 6; // SMARTCARDSVC 6 이상
	
	// SEIOAgent 적용 단말 버전 명시
	public static final int SEIOAGENT_MIN_VERSION_CODE = 5;

	// SEIOAgent UCP 적용 단말 버전 명시
	public static final int CARRIER_API_UCP_MIN_OS_VERSION_CODE = 29; // AndroidOS 10 이상
	public static final int CARRIER_API_UCP_SEIOAGENT_MIN_VERSION_CODE = 14; // SEIOAgent 14 이상

	// ARAM URL
	public static final String ARAM_URL = "setAccessRuleAram";

	// ARAM TIME OUT
	public static final int ARAM_TIME_OUT = 120;

	/**
	 * final fixes only the array reference; the elements can still be reassigned by any caller, so
	 * treat them as read-only.
	 */
	public static final String[] SKT_CARRIER_NAME = {"WeldaNo"}; // SKT 캐리어 명으로 체크

	/**
	 * Same as SKT_CARRIER_NAME: one entry, and the elements stay writable despite final.
	 */
	public static final int[] SKT_CARRIER_ID = {1891}; // SKT 캐리어 ID 로 체크

	// ARAM 서버 접속관련
	public static final Boolean REAL_SERVER_DEBUG_YN = false;
	/**
	 * Error codes are Strings, so they must be compared with equals rather than ==.
	 */
	public static final String ERR_CARD_DEVICES_RES_FAIL = "8"; // 서버에러 응답 실패 오류
	public static final String ERR_ACCESS_RULE_ALREADY_SET = "949"; // SEService item, accessControlFile, Already Set. (949:이미 같은 이미지 파일 등록됨)

	/**
	 * The month is zero-based, as in java.util.Calendar: 11 means December, giving the 9999.12.31
	 * in the trailing comment.
	 */
	public static final int[] EXPIRED_DATE = {9999, 11, 31}; // exp, 9999.12.31

	/*******************************************
	 * Old Version
	 *******************************************/
	//Android OS Version Code
	public static final int CARRIER_API_MIN_OS_VERSION_CODE = 23;

	//Result Data Const String
	@Deprecated
	public static final String CARRIER_API_UNSUPPORTED_NFC = "CarrierApi " + "NFC 미지원 단말";

	@Deprecated
	public static final String CARRIER_API_UNSUPPORTED_OS = "CarrierApi " + "NFC 미지원 OS";

	@Deprecated
	public static final String UCP_API_UNSUPPORTED_SEIOAGENT_VERSION = "CarrierApi " + "미지원 SEIOAgent 버전";

	/**
	 * A public constructor exists although every other member is static; creating an instance only
	 * runs the checks below.
	 */
	public CarrierApiConstants() {
		a.a();
		if (ConstantProvider.accepts(FlagChecks.getInterval() + ZeroPayCheckFlags.getCount())
				&& ModuleSettings.isFlagReady(com.dalleria.raonucp.a.z() + ModuleChecks.getBase())
				&& dorlato.crypto.D.A.c.m(r.f() + g.x())) {
			ConstantProvider.isActive(FlagChecks.getMaximum() + ZeroPayCheckFlags.getTotal());
			ModuleSettings.isFlagActive(com.dalleria.raonucp.a.b() + ModuleChecks.getOffset());
		}
		while (true) {
			int state = dorlato.crypto.D.A.c.h(r.d() + g.a()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4863;
			int probe = FlagChecks.isEnabled(state) ? 1 : 0;
			int mixed = ConstantProvider.isSet(probe + (ZeroPayCheckFlags.isOpen(probe) ? 1 : 0) + 1282) ? 1 : 0;
			int total = mixed + (com.dalleria.raonucp.a.k(mixed) ? 1 : 0);
		}
	}
}
