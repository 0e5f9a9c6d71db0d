package com.telsarix.v3mobileplus.bridge;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.telsarix.v3mobileplus.interfaces.OptionsElement;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * 클라 앱 입장에서 브릿지 통신을 하기 위한 인터페이스
 */
public abstract class V3MobilePlusBridge {
    public V3MobilePlusBridge() {
        a.a();
        if (ModuleChecks.isEnabled(ConstantProvider.stepValue() + com.dalleria.raonucp.a.b())
                && g.s(ModuleSettings.seedValue() + r.f())
                && ZeroPayCheckFlags.isActive(c.t() + FlagChecks.limitValue())) {
            ModuleChecks.matches(ConstantProvider.seedValue() + com.dalleria.raonucp.a.s());
            g.m(ModuleSettings.markerValue() + r.i());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.matches(c.v() + FlagChecks.levelValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3317;
            int first = ConstantProvider.isValid(flag) ? 1 : 0;
            int second = ModuleChecks.isReady(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 6781) ? 1 : 0;
            int sum = second + (ModuleSettings.isActive(second) ? 1 : 0);
        }
    }

    /**
     * 클라 APP 입장에서 지원 가능한 명령어 실행 메소드(커맨드 방식 - 기능 API 호출)
     * @param ctx Context
     * @param reqId 요청 ID
     * @param requestKey 요청 기능 KEY
     * @param requestValue 요청 기능 값(Value)
     * @param requestValueNumber 요청 값
     */
    public abstract void requestCommand(Context ctx, int reqId, String requestKey, String requestValue, int requestValueNumber);

    /**
     * 클라 APP 입장에서 지원 가능한 동작 메소드(FUNCTION 방식 - 기능별 Method 호출)
     */
    public abstract void activateV3MobilePlus();

    /**
     * 브릿지 서비스와의 연결을 종료시키는 메소드
     */
    public abstract void closeConnection();

    /**
     * Reports whether the bridge connection can still carry requests; after closeConnection a new
     * connect is needed.
     */
    public abstract boolean isBridgeAlive();

    /**
     * Returns an error code for the root check permission state of the given package, not a
     * boolean.
     */
    public abstract int checkRootCheckerPermission(String pkgName);

    /**
     * Same contract as checkRootCheckerPermission, but for threat app scanning.
     */
    public abstract int checkThreatAppScanPermission(String pkgName);

    /**
     * 루트 탐지 권한 요청 메소드
     * @param pkgName 패키지 명
     * @return 요청 결과에 따른 에러 코드
     */
    public abstract int requestRootCheckerPermission(String pkgName);

    /**
     * Threat app counterpart of requestRootCheckerPermission; returns an error code from the
     * request.
     */
    public abstract int requestThreatAppScanPermission(String pkgName);

    /**
     * The option selects the root check mode; optionText is sent with it unchanged.
     */
    public abstract int startRootCheck(int option, String optionText);

    /**
     * The license key goes with each scan start request; results arrive through
     * BridgeCallbackInterface, not through the return value.
     */
    public abstract int startThreatAppScan(int option, String licenseKey);

    /**
     * Same inputs as startThreatAppScan, but for the scan type that also returns app info.
     */
    public abstract int startThreatAppScanWithInfo(int option, String licenseKey);

    /**
     * Needs the same license key as the scans and returns the device info as a string.
     */
    public abstract String getDeviceInfo(String licenseKey);

    /**
     * 클라 앱에서 요청하는 기능의 결과에 대한 CallBack을 반환할 Interface 적용 메소드
     * @param bridgeCallbackInterface 결과 콜백 인터페이스
     */
    public abstract void setBridgeCallbackInterface(BridgeCallbackInterface bridgeCallbackInterface);

    /**
     * 설치 유도 타입 지정 메소드
     * @param introType 설치 유도 타입
     */
    public abstract void setIntroType(int introType);

    /**
     * Sets the SecureView device ID and returns a result code.
     */
    public abstract int setSecureViewDeviceId(int deviceID);

    /**
     * Applies an options element to the bridge and returns a result code.
     */
    public abstract int setOptionsElements(OptionsElement OptionsELements);

}
