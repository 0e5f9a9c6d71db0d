package com.melvivio.nfilter;
import android.graphics.Bitmap;

import com.melvivio.nfilter.command.view.NFilterExceptionListener;

import kr.telvimex.hcecard.CardStructure.V1.Common.ValueCheck;

/**
 * NFilter API<br>
 * <br>
 * 보안 키패드를 통합 관리하는 API 기능을 제공합니다.
 */
public class NFilter
{
	public static final String KEY_PREFIX;
	public static final String KEY_SUFFIX;
	public static final int MAX_ATTEMPTS = 5;
	
	private static NFilter instance;
	private String deviceKey;
	private String[] options;
	private int fontSize2;
	private int pageIndex;
	private String buttonText2;
	private String appKey2;
	private byte[] keyBytes;
	private String hint;
	private int[] keyCodes;
	private String customTitle;
	private boolean visible;
	private boolean enabled2;
	private boolean enabledOnStart;
	private boolean soundEnabled;
	private boolean rightField;
	private boolean autoFill;

	private boolean allowPaste;

	private boolean fullScreen;
	private boolean debugMode;
	private boolean hidden;
	private boolean checked; // 팝업 표시 여부

	private boolean activityForXml;
	private boolean secureMode;

	public CipherSession engine;
	public static boolean debugEnabled;

	private Bitmap bitmap;
	public NFilterExceptionListener exceptionListener;
	/**
	 * 암호화 세션을 새로 만들고, customTitle 이 비어 있지 않으면 그 값으로,
	 * 그렇지 않으면 keyBytes 로 키를 설정한 뒤 세션을 엽니다.
	 **/

	public void setRensponder() {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		// 아래 조건 검사와 반복문의 결과 값은 사용되지 않습니다.
		if (ValueCheck.matchesExtra(dorlato.base.helper.data.IntGate.pivotValue() + nh.smart.nhcok.modules.nhapart.PartGate.nodeValue())
				&& androidx.appcompat.resources.a.a(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.versionValue()
				+ kr.or.alvivik.api.bankpay.PayGate.extraValue()) && ib.ngm.account.ips.IpsGate.matchesQueue(dorlato.common.base.BaseGate.fieldValue() + nh.smart.nhcok.ui.UiGate.fieldValue())) {
			ValueCheck.matchesYield(dorlato.base.helper.data.IntGate.pivotValue() + nh.smart.nhcok.modules.nhapart.PartGate.indexValue());
			androidx.appcompat.resources.a.i(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.extraValue()
					+ kr.or.alvivik.api.bankpay.PayGate.offsetValue());
		}
		while (true) {
			int state = ib.ngm.account.ips.IpsGate.matchesNode(dorlato.common.base.BaseGate.jumpValue() + nh.smart.nhcok.ui.UiGate.deltaValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7705;
			int first = dorlato.base.helper.data.IntGate.matchesKey(state) ? 1 : 0;
			int second = ValueCheck.matchesStep(first + (nh.smart.nhcok.modules.nhapart.PartGate.matchesEdge(first) ? 1 : 0) + 8105) ? 1 : 0;
			int total = second + (kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesOffset(second) ? 1 : 0);
		}
		engine = new CipherSession(null);
		if (customTitle != null && !customTitle.equals("")) {
			engine.setKeyString(customTitle);
			engine.open();
		} else {
			engine.setKeyData(new String(keyBytes));
			engine.open();
		}
	}
	/**
	 * 교체할 버튼 drawable 이름 두 개를 설정합니다.
	 * @param option1Text 첫 번째 이름
	 * @param option2Text 두 번째 이름
	 */

	public void setReplaceButtonDrawableSet(String option1Text, String option2Text) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (dorlato.common.base.BaseGate.matchesVersion(kr.or.alvivik.api.bankpay.PayGate.unitValue() + androidx.appcompat.resources.a.p())
				&& dorlato.base.helper.data.IntGate.matchesIndex(nh.smart.nhcok.ui.UiGate.countValue() + ib.ngm.account.ips.IpsGate.stepValue())
				&& kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesQueue(nh.smart.nhcok.modules.nhapart.PartGate.pivotValue() + ValueCheck.countValue())) {
			dorlato.common.base.BaseGate.matchesWidth(kr.or.alvivik.api.bankpay.PayGate.rangeValue() + androidx.appcompat.resources.a.q());
			dorlato.base.helper.data.IntGate.matchesGap(nh.smart.nhcok.ui.UiGate.zoneValue() + ib.ngm.account.ips.IpsGate.tickValue());
		}
		while (true) {
			int state = kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesRange(nh.smart.nhcok.modules.nhapart.PartGate.jumpValue() + ValueCheck.headValue()) ? 1
					: 0;
			if (state == 0) {
				break;
			}
			state += 8964;
			int first = kr.or.alvivik.api.bankpay.PayGate.matchesMark(state) ? 1 : 0;
			int second = dorlato.common.base.BaseGate.matchesYield(first + (androidx.appcompat.resources.a.i(first) ? 1 : 0) + 10929) ? 1 : 0;
			int total = second + (nh.smart.nhcok.ui.UiGate.matchesOffset(second) ? 1 : 0);
		}
		this.options = new String[] { option1Text, option2Text } ;
	}

	/**
	 * 오른쪽 필드 사용 여부를 설정합니다.
	 * @param isRight 오른쪽 필드 사용 여부
	 */

	@Deprecated
	public void setRightField(boolean isRight) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (nh.smart.nhcok.modules.nhapart.PartGate.matchesZone(ib.ngm.account.ips.IpsGate.tickValue() + dorlato.base.helper.data.IntGate.unitValue())
				&& kr.or.alvivik.api.bankpay.PayGate.matchesKey(ValueCheck.jumpValue() + kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.zoneValue())
				&& nh.smart.nhcok.ui.UiGate.matchesOffset(androidx.appcompat.resources.a.k() + dorlato.common.base.BaseGate.fieldValue())) {
			nh.smart.nhcok.modules.nhapart.PartGate.matchesWidth(ib.ngm.account.ips.IpsGate.baseValue() + dorlato.base.helper.data.IntGate.queueValue());
			kr.or.alvivik.api.bankpay.PayGate.matchesEdge(ValueCheck.countValue() + kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.baseValue());
		}
		while (true) {
			int state = nh.smart.nhcok.ui.UiGate.matchesRange(androidx.appcompat.resources.a.s() + dorlato.common.base.BaseGate.edgeValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 6875;
			int first = ib.ngm.account.ips.IpsGate.matchesQueue(state) ? 1 : 0;
			int second = nh.smart.nhcok.modules.nhapart.PartGate.matchesEdge(first + (dorlato.base.helper.data.IntGate.matchesGap(first) ? 1 : 0) + 9915) ? 1 : 0;
			int total = second + (ValueCheck.matchesStep(second) ? 1 : 0);
		}
		rightField = isRight;
	}
	
	
	/**
	 * 루트 레이아웃 이름을 설정합니다.<br>
	 * @param hint - 루트 레이아웃 이름
	 */
	
	@Deprecated
	public void setRootLayoutName(String hint) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (androidx.appcompat.resources.a.h(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.widthValue()
				+ kr.or.alvivik.api.bankpay.PayGate.pivotValue()) && ib.ngm.account.ips.IpsGate.matchesKey(dorlato.common.base.BaseGate.gapValue() + nh.smart.nhcok.ui.UiGate.baseValue())
				&& ValueCheck.matchesWidth(dorlato.base.helper.data.IntGate.stepValue() + nh.smart.nhcok.modules.nhapart.PartGate.offsetValue())) {
			androidx.appcompat.resources.a.e(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.baseValue()
					+ kr.or.alvivik.api.bankpay.PayGate.unitValue());
			ib.ngm.account.ips.IpsGate.matchesQueue(dorlato.common.base.BaseGate.gapValue() + nh.smart.nhcok.ui.UiGate.edgeValue());
		}
		while (true) {
			int state = ValueCheck.matchesRange(dorlato.base.helper.data.IntGate.nodeValue() + nh.smart.nhcok.modules.nhapart.PartGate.pivotValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7869;
			int first = kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesOffset(state) ? 1 : 0;
			int second = androidx.appcompat.resources.a.e(first + (kr.or.alvivik.api.bankpay.PayGate.matchesEdge(first) ? 1 : 0) + 5335) ? 1 : 0;
			int total = second + (dorlato.common.base.BaseGate.matchesYield(second) ? 1 : 0);
		}
		this.hint = hint;
	}
	/**
	 * 세 값을 구분 문자열과 함께 이어 붙여 저장합니다.<br>
	 * @param value2 - 첫 번째 값
	 * @param value3 - 두 번째 값
	 * @param value4 - 세 번째 값
	 */

	public void setSerialNumber8EditView(int value2, int value3, int value4) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (dorlato.base.helper.data.IntGate.matchesLevel(nh.smart.nhcok.ui.UiGate.countValue() + ib.ngm.account.ips.IpsGate.extraValue())
				&& kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesOffset(nh.smart.nhcok.modules.nhapart.PartGate.jumpValue() + ValueCheck.fieldValue())
				&& dorlato.common.base.BaseGate.matchesWidth(kr.or.alvivik.api.bankpay.PayGate.stepValue() + androidx.appcompat.resources.a.n())) {
			dorlato.base.helper.data.IntGate.matchesCount(nh.smart.nhcok.ui.UiGate.gapValue() + ib.ngm.account.ips.IpsGate.stepValue());
			kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesOffset(nh.smart.nhcok.modules.nhapart.PartGate.gapValue() + ValueCheck.edgeValue());
		}
		while (true) {
			int state = dorlato.common.base.BaseGate.matchesSeed(kr.or.alvivik.api.bankpay.PayGate.versionValue() + androidx.appcompat.resources.a.p()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 1889;
			int first = nh.smart.nhcok.ui.UiGate.matchesWidth(state) ? 1 : 0;
			int second = dorlato.base.helper.data.IntGate.matchesCount(first + (ib.ngm.account.ips.IpsGate.matchesQueue(first) ? 1 : 0) + 10790) ? 1 : 0;
			int total = second + (nh.smart.nhcok.modules.nhapart.PartGate.matchesBase(second) ? 1 : 0);
		}
		buttonText2 = NameDecoder.decode("") + value2 + FilterRequest.decode("") + value3 + NameDecoder.decode("") + value4;
	}
	/**
	 * - 쉬프트 더블 탭 기능을 제어 합니다. <br>
	 * @param isDoubleTab
	 */

	public void setShiftDoubleTap(boolean isDoubleTab) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (kr.or.alvivik.api.bankpay.PayGate.matchesJump(ValueCheck.deltaValue() + kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.baseValue())
				&& nh.smart.nhcok.ui.UiGate.matchesOffset(androidx.appcompat.resources.a.k() + dorlato.common.base.BaseGate.nodeValue())
				&& nh.smart.nhcok.modules.nhapart.PartGate.matchesEdge(ib.ngm.account.ips.IpsGate.seedValue() + dorlato.base.helper.data.IntGate.unitValue())) {
			kr.or.alvivik.api.bankpay.PayGate.matchesGap(ValueCheck.deltaValue() + kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.baseValue());
			nh.smart.nhcok.ui.UiGate.matchesUnit(androidx.appcompat.resources.a.t() + dorlato.common.base.BaseGate.levelValue());
		}
		while (true) {
			int state = nh.smart.nhcok.modules.nhapart.PartGate.matchesField(ib.ngm.account.ips.IpsGate.tickValue() + dorlato.base.helper.data.IntGate.offsetValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 10717;
			int first = ValueCheck.matchesWidth(state) ? 1 : 0;
			int second = kr.or.alvivik.api.bankpay.PayGate.matchesGap(first + (kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesMark(first) ? 1 : 0) + 5718)
					? 1 : 0;
			int total = second + (androidx.appcompat.resources.a.g(second) ? 1 : 0);
		}
		allowPaste = isDoubleTab;
	}

	/**
	 * - 쉬프트 숫자 기능 사용 여부를 설정합니다.<br>
	 * @param isNumber
	 */

	public void setShiftNumber(boolean isNumber) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (ib.ngm.account.ips.IpsGate.matchesPivot(dorlato.common.base.BaseGate.headValue() + nh.smart.nhcok.ui.UiGate.zoneValue())
				&& ValueCheck.matchesUnit(dorlato.base.helper.data.IntGate.queueValue() + nh.smart.nhcok.modules.nhapart.PartGate.indexValue())
				&& androidx.appcompat.resources.a.g(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.deltaValue()
				+ kr.or.alvivik.api.bankpay.PayGate.tickValue())) {
			ib.ngm.account.ips.IpsGate.matchesIndex(dorlato.common.base.BaseGate.keyValue() + nh.smart.nhcok.ui.UiGate.deltaValue());
			ValueCheck.matchesStep(dorlato.base.helper.data.IntGate.offsetValue() + nh.smart.nhcok.modules.nhapart.PartGate.gapValue());
		}
		while (true) {
			int state = androidx.appcompat.resources.a.j(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.unitValue()
					+ kr.or.alvivik.api.bankpay.PayGate.stepValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 1544;
			int first = dorlato.common.base.BaseGate.matchesYield(state) ? 1 : 0;
			int second = ib.ngm.account.ips.IpsGate.matchesQueue(first + (nh.smart.nhcok.ui.UiGate.matchesStep(first) ? 1 : 0) + 1535) ? 1 : 0;
			int total = second + (dorlato.base.helper.data.IntGate.matchesGap(second) ? 1 : 0);
		}
		autoFill = isNumber;
	}
	
	/**
	 * 키보드 팝업 기능<br>
	 * @param showPopup
	 */

	public void setShowPopup(boolean showPopup) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesNode(nh.smart.nhcok.modules.nhapart.PartGate.pivotValue() + ValueCheck.gapValue())
				&& dorlato.common.base.BaseGate.matchesWidth(kr.or.alvivik.api.bankpay.PayGate.widthValue() + androidx.appcompat.resources.a.s())
				&& dorlato.base.helper.data.IntGate.matchesCount(nh.smart.nhcok.ui.UiGate.countValue() + ib.ngm.account.ips.IpsGate.seedValue())) {
			kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesQueue(nh.smart.nhcok.modules.nhapart.PartGate.markValue() + ValueCheck.baseValue());
			dorlato.common.base.BaseGate.matchesUnit(kr.or.alvivik.api.bankpay.PayGate.queueValue() + androidx.appcompat.resources.a.p());
		}
		while (true) {
			int state = dorlato.base.helper.data.IntGate.matchesLevel(nh.smart.nhcok.ui.UiGate.seedValue() + ib.ngm.account.ips.IpsGate.tickValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4434;
			int first = nh.smart.nhcok.modules.nhapart.PartGate.matchesCount(state) ? 1 : 0;
			int second = kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesStep(first + (ValueCheck.matchesUnit(first) ? 1 : 0) + 2736) ? 1 : 0;
			int total = second + (kr.or.alvivik.api.bankpay.PayGate.matchesKey(second) ? 1 : 0);
		}
		checked = showPopup;
	}
	
	/**
	 * 인증서용 키패드 지원 여부를 설정합니다.
	 */

	public void setSupportCertKeypad(boolean enabled) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (nh.smart.nhcok.ui.UiGate.matchesExtra(androidx.appcompat.resources.a.s() + dorlato.common.base.BaseGate.jumpValue())
				&& nh.smart.nhcok.modules.nhapart.PartGate.matchesBase(ib.ngm.account.ips.IpsGate.widthValue() + dorlato.base.helper.data.IntGate.tickValue())
				&& kr.or.alvivik.api.bankpay.PayGate.matchesGap(ValueCheck.edgeValue() + kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.zoneValue())) {
			nh.smart.nhcok.ui.UiGate.matchesQueue(androidx.appcompat.resources.a.n() + dorlato.common.base.BaseGate.keyValue());
			nh.smart.nhcok.modules.nhapart.PartGate.matchesCount(ib.ngm.account.ips.IpsGate.widthValue() + dorlato.base.helper.data.IntGate.rangeValue());
		}
		while (true) {
			int state = kr.or.alvivik.api.bankpay.PayGate.matchesNode(ValueCheck.fieldValue() + kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.baseValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 6805;
			int first = androidx.appcompat.resources.a.e(state) ? 1 : 0;
			int second = nh.smart.nhcok.ui.UiGate.matchesOffset(first + (dorlato.common.base.BaseGate.matchesYield(first) ? 1 : 0) + 5875) ? 1 : 0;
			int total = second + (ib.ngm.account.ips.IpsGate.matchesQueue(second) ? 1 : 0);
		}
		this.enabled2 = enabled;

	}
	/**
	 * 모든 해상도에 적용<br>
	 * @param fullScreen
	 */

	public void setSupportsAnyDensity(boolean fullScreen) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (ValueCheck.matchesTick(dorlato.base.helper.data.IntGate.rangeValue() + nh.smart.nhcok.modules.nhapart.PartGate.markValue())
				&& androidx.appcompat.resources.a.e(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.yieldValue()
				+ kr.or.alvivik.api.bankpay.PayGate.extraValue()) && ib.ngm.account.ips.IpsGate.matchesMark(dorlato.common.base.BaseGate.jumpValue() + nh.smart.nhcok.ui.UiGate.yieldValue())) {
			ValueCheck.matchesWidth(dorlato.base.helper.data.IntGate.stepValue() + nh.smart.nhcok.modules.nhapart.PartGate.headValue());
			androidx.appcompat.resources.a.g(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.yieldValue()
					+ kr.or.alvivik.api.bankpay.PayGate.pivotValue());
		}
		while (true) {
			int state = ib.ngm.account.ips.IpsGate.matchesNode(dorlato.common.base.BaseGate.fieldValue() + nh.smart.nhcok.ui.UiGate.headValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 10192;
			int first = dorlato.base.helper.data.IntGate.matchesIndex(state) ? 1 : 0;
			int second = ValueCheck.matchesUnit(first + (nh.smart.nhcok.modules.nhapart.PartGate.matchesYield(first) ? 1 : 0) + 5374) ? 1 : 0;
			int total = second + (kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesKey(second) ? 1 : 0);
		}
		this.fullScreen = fullScreen;
	}
	/**
	 * 큰 화면 지원 여부를 설정합니다.<br>
	 */

	public void setSupportsScreenLargeScreens(boolean fullScreen) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (dorlato.common.base.BaseGate.matchesDelta(kr.or.alvivik.api.bankpay.PayGate.unitValue() + androidx.appcompat.resources.a.t())
				&& dorlato.base.helper.data.IntGate.matchesGap(nh.smart.nhcok.ui.UiGate.countValue() + ib.ngm.account.ips.IpsGate.baseValue())
				&& kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesKey(nh.smart.nhcok.modules.nhapart.PartGate.offsetValue() + ValueCheck.gapValue())) {
			dorlato.common.base.BaseGate.matchesUnit(kr.or.alvivik.api.bankpay.PayGate.unitValue() + androidx.appcompat.resources.a.k());
			dorlato.base.helper.data.IntGate.matchesCount(nh.smart.nhcok.ui.UiGate.edgeValue() + ib.ngm.account.ips.IpsGate.tickValue());
		}
		while (true) {
			int state = kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesTick(nh.smart.nhcok.modules.nhapart.PartGate.keyValue() + ValueCheck.jumpValue()) ? 1
					: 0;
			if (state == 0) {
				break;
			}
			state += 3233;
			int first = kr.or.alvivik.api.bankpay.PayGate.matchesEdge(state) ? 1 : 0;
			int second = dorlato.common.base.BaseGate.matchesCount(first + (androidx.appcompat.resources.a.c(first) ? 1 : 0) + 7870) ? 1 : 0;
			int total = second + (nh.smart.nhcok.ui.UiGate.matchesWidth(second) ? 1 : 0);
		}
		this.soundEnabled = fullScreen;
	}
	/**
	 * 작은 화면 지원 여부를 설정합니다.<br>
	 */

	public void setSupportsScreenSmallScreens(boolean showSoftKeypad) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (nh.smart.nhcok.modules.nhapart.PartGate.matchesDelta(ib.ngm.account.ips.IpsGate.baseValue() + dorlato.base.helper.data.IntGate.markValue())
				&& kr.or.alvivik.api.bankpay.PayGate.matchesMark(ValueCheck.edgeValue() + kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.countValue())
				&& nh.smart.nhcok.ui.UiGate.matchesStep(androidx.appcompat.resources.a.p() + dorlato.common.base.BaseGate.nodeValue())) {
			nh.smart.nhcok.modules.nhapart.PartGate.matchesWidth(ib.ngm.account.ips.IpsGate.versionValue() + dorlato.base.helper.data.IntGate.rangeValue());
			kr.or.alvivik.api.bankpay.PayGate.matchesIndex(ValueCheck.edgeValue() + kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.deltaValue());
		}
		while (true) {
			int state = nh.smart.nhcok.ui.UiGate.matchesTick(androidx.appcompat.resources.a.m() + dorlato.common.base.BaseGate.fieldValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4244;
			int first = ib.ngm.account.ips.IpsGate.matchesIndex(state) ? 1 : 0;
			int second = nh.smart.nhcok.modules.nhapart.PartGate.matchesYield(first + (dorlato.base.helper.data.IntGate.matchesKey(first) ? 1 : 0) + 5935) ? 1 : 0;
			int total = second + (ValueCheck.matchesWidth(second) ? 1 : 0);
		}
		this.hidden = showSoftKeypad;
	}
	/**
	 * 타이틀을 설정합니다. null 이거나 비어 있으면 무시합니다.
	 */
	public void setTitle(String titleText) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (androidx.appcompat.resources.a.b(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.seedValue()
				+ kr.or.alvivik.api.bankpay.PayGate.stepValue()) && ib.ngm.account.ips.IpsGate.matchesIndex(dorlato.common.base.BaseGate.fieldValue() + nh.smart.nhcok.ui.UiGate.fieldValue())
				&& ValueCheck.matchesStep(dorlato.base.helper.data.IntGate.unitValue() + nh.smart.nhcok.modules.nhapart.PartGate.jumpValue())) {
			androidx.appcompat.resources.a.a(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.widthValue()
					+ kr.or.alvivik.api.bankpay.PayGate.rangeValue());
			ib.ngm.account.ips.IpsGate.matchesOffset(dorlato.common.base.BaseGate.headValue() + nh.smart.nhcok.ui.UiGate.headValue());
		}
		while (true) {
			int state = ValueCheck.matchesVersion(dorlato.base.helper.data.IntGate.pivotValue() + nh.smart.nhcok.modules.nhapart.PartGate.indexValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 9778;
			int first = kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesQueue(state) ? 1 : 0;
			int second = androidx.appcompat.resources.a.e(first + (kr.or.alvivik.api.bankpay.PayGate.matchesEdge(first) ? 1 : 0) + 6472) ? 1 : 0;
			int total = second + (dorlato.common.base.BaseGate.matchesUnit(second) ? 1 : 0);
		}
		if (titleText == null || titleText.length() < 1) return;
		this.deviceKey = titleText;
	}

	/**
	 * 툴팁 띄우기 활성화<br>
	 * @param enabledOnStart
	 */
	public void setToolTipVisible(boolean enabledOnStart) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (dorlato.base.helper.data.IntGate.matchesHead(nh.smart.nhcok.ui.UiGate.gapValue() + ib.ngm.account.ips.IpsGate.zoneValue())
				&& kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesStep(nh.smart.nhcok.modules.nhapart.PartGate.keyValue() + ValueCheck.indexValue())
				&& dorlato.common.base.BaseGate.matchesYield(kr.or.alvivik.api.bankpay.PayGate.pivotValue() + androidx.appcompat.resources.a.q())) {
			dorlato.base.helper.data.IntGate.matchesEdge(nh.smart.nhcok.ui.UiGate.zoneValue() + ib.ngm.account.ips.IpsGate.versionValue());
			kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesStep(nh.smart.nhcok.modules.nhapart.PartGate.keyValue() + ValueCheck.indexValue());
		}
		while (true) {
			int state = dorlato.common.base.BaseGate.matchesSeed(kr.or.alvivik.api.bankpay.PayGate.extraValue() + androidx.appcompat.resources.a.l()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 5603;
			int first = nh.smart.nhcok.ui.UiGate.matchesQueue(state) ? 1 : 0;
			int second = dorlato.base.helper.data.IntGate.matchesCount(first + (ib.ngm.account.ips.IpsGate.matchesQueue(first) ? 1 : 0) + 9941) ? 1 : 0;
			int total = second + (nh.smart.nhcok.modules.nhapart.PartGate.matchesYield(second) ? 1 : 0);
		}
		this.enabledOnStart = enabledOnStart;

	}

}
