/*
 * Picks and holds the one bridge a client uses to reach the V3 Mobile Plus app. tryToConnectBridge
 * makes sure an AIDLBridge is held and tries to bind it. If the bind returns 103, it switches to a
 * ContentProviderBridge and, when ProductInstaller reports the package usable, turns the result
 * into 0. getBridge creates an AIDLBridge only when none is held, so it returns whichever bridge
 * the last connect left in place. closeConnection closes the held bridge, drops it and resets the
 * mode to AIDL.
 */
package com.telsarix.v3mobileplus.bridge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.telsarix.v3mobileplus.interfaces.AIDLBridge;
import com.telsarix.v3mobileplus.interfaces.installer.ProductInstaller;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * 브릿지를 관리하기 위한 클래스
 */
public class V3MobilePlusBridgeManager {
    /** AIDL Bridge Mode */
    public final int MODE_AIDL = 1;
    /** ContentProvider Bridge Mode */
    public final int MODE_CONTENT_PROVIDER = 2;
    /**
     * Tells which concrete class the bridge field holds. Every assignment to bridge sets this to
     * the matching mode, and tryToConnectBridge depends on that pairing for its cast.
     */
    private int bridgeMode = MODE_AIDL;
    /**
     * Null until getBridge or tryToConnectBridge runs, and null again after closeConnection.
     */
    private V3MobilePlusBridge bridge = null;
    /**
     * Package name passed to ProductInstaller when the content-provider fallback checks whether
     * the product can be used.
     */
    private final String V3MOBILEPLUS_PACKAGENAME = "com.telsarix.v3mobileplus";

    public V3MobilePlusBridgeManager() {
        a.a();
        if (ConstantProvider.isReady(FlagChecks.seedValue() + ZeroPayCheckFlags.seedValue())
                && ModuleSettings.isValid(com.dalleria.raonucp.a.y() + ModuleChecks.baseValue())
                && c.k(r.f() + g.d())) {
            ConstantProvider.isActive(FlagChecks.baseValue() + ZeroPayCheckFlags.stepValue());
            ModuleSettings.isReady(com.dalleria.raonucp.a.v() + ModuleChecks.stepValue());
        }
        while (true) {
            int flag = c.j(r.g() + g.d()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1983;
            int first = FlagChecks.isReady(flag) ? 1 : 0;
            int second = ConstantProvider.isValid(first + (ZeroPayCheckFlags.accepts(first) ? 1 : 0) + 7152) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
    }

    /**
     * 브릿지 서비스(AIDL => V3MobilePlus.apk)와의 연결을 종료시키는 메소드
     */
    public void closeConnection() {
        a.a();
        if (ZeroPayCheckFlags.isReady(c.u() + FlagChecks.offsetValue())
                && ModuleChecks.matches(ConstantProvider.levelValue() + com.dalleria.raonucp.a.y())
                && g.k(ModuleSettings.baseValue() + r.h())) {
            ZeroPayCheckFlags.isEnabled(c.o() + FlagChecks.markerValue());
            ModuleChecks.isActive(ConstantProvider.baseValue() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int flag = g.n(ModuleSettings.limitValue() + r.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1868;
            int first = c.i(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isActive(first + (FlagChecks.isValid(first) ? 1 : 0) + 2322) ? 1 : 0;
            int sum = second + (ConstantProvider.isEnabled(second) ? 1 : 0);
        }
        // Needs a held bridge: called before getBridge or tryToConnectBridge, or a second time in
        // a row, bridge is null here and this call throws NullPointerException. After the reset,
        // the next getBridge builds a fresh AIDLBridge.
        this.bridge.closeConnection();
        this.bridgeMode = this.MODE_AIDL;
        this.bridge = null;
    }

    /**
     * AIDL 방식 브릿지 책임자 반환 메소드
     * @param context
     * @return 브릿지 책임자
     */
    public V3MobilePlusBridge getBridge(Context context) {
        a.a();
        if (ModuleSettings.matches(com.dalleria.raonucp.a.t() + ModuleChecks.indexValue())
                && c.m(r.g() + g.b())
                && ConstantProvider.isEnabled(FlagChecks.limitValue() + ZeroPayCheckFlags.limitValue())) {
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.u() + ModuleChecks.seedValue());
            c.k(r.g() + g.x());
        }
        while (true) {
            int flag = ConstantProvider.matches(FlagChecks.stepValue() + ZeroPayCheckFlags.baseValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5441;
            int first = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int second = ModuleSettings.isEnabled(first + (ModuleChecks.isValid(first) ? 1 : 0) + 3370) ? 1 : 0;
            int sum = second + (r.y(second) ? 1 : 0);
        }
        // An existing bridge is returned whatever its mode. For example, after tryToConnectBridge
        // has fallen back, this returns the ContentProviderBridge and leaves bridgeMode at
        // MODE_CONTENT_PROVIDER.
        if (this.bridge == null) {
            this.bridge = new AIDLBridge(context);
            this.bridgeMode = MODE_AIDL;
        }

        return this.bridge;
    }

    /**
     * AIDL 방식으로 브릿지 서비스 연결을 시도하는 메소드
     * 연결에 실패할 경우 ContentProvider 방식으로 연결을 시도한다.
     * @param context
     * @return 브릿지 서비스 연결 결과
     */
    public int tryToConnectBridge(Context context) {
        a.a();
        if (FlagChecks.accepts(g.v() + c.o())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.limitValue() + ConstantProvider.offsetValue())
                && r.w(ModuleChecks.limitValue() + ModuleSettings.limitValue())) {
            FlagChecks.matches(g.b() + c.w());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.limitValue() + ConstantProvider.markerValue());
        }
        while (true) {
            int flag = r.v(ModuleChecks.seedValue() + ModuleSettings.offsetValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3596;
            int first = g.s(flag) ? 1 : 0;
            int second = FlagChecks.isEnabled(first + (c.i(first) ? 1 : 0) + 8879) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isValid(second) ? 1 : 0);
        }
        // A content-provider bridge left by an earlier fallback is replaced, so each connect
        // attempt starts with AIDL. An AIDL bridge that is already held is kept and bound again.
        if (bridge == null || bridgeMode == MODE_CONTENT_PROVIDER) {
            bridge = new AIDLBridge(context);
            bridgeMode = MODE_AIDL;
        }

        // The cast holds because bridge is an AIDLBridge whenever bridgeMode is MODE_AIDL, and the
        // branch above forces that mode.
        int result = ((AIDLBridge)bridge).tryAIDLBind();
        // Only 103 triggers the fallback; any other bind result is returned unchanged with the
        // AIDL bridge kept. On 103 the bridge becomes content-provider based either way. If the
        // package is usable the caller gets 0, otherwise it still gets 103.
        if (result == 103) {
            // Bridge Mode를 ContentProvider 방식으로 변경 및 Bridge 객체 생성
            bridgeMode = MODE_CONTENT_PROVIDER;
            bridge = new ContentProviderBridge(context);

            // 제품 사용 가능 여부 확인
            if (ProductInstaller.isUsableProduct(context, V3MOBILEPLUS_PACKAGENAME)) {
                // The caller sees the same 0 it would get from a working AIDL bind, even though
                // later calls now go through the content-provider bridge.
                result = 0;
            }
        }
        return result;
    }

    /**
     * V3MobilePlus의 WebInterfaceActivity를 실행시키는 메소드
     * @param context
     */
    private void sendIntentForWakeUp(Context context) {
        a.a();
        if (r.r(ModuleChecks.countValue() + ModuleSettings.offsetValue())
                && FlagChecks.matches(g.b() + c.r())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.stepValue() + ConstantProvider.offsetValue())) {
            r.u(ModuleChecks.markerValue() + ModuleSettings.offsetValue());
            FlagChecks.isEnabled(g.b() + c.o());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.limitValue() + ConstantProvider.baseValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1148;
            int first = ModuleChecks.isValid(flag) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isValid(first) ? 1 : 0) + 7012) ? 1 : 0;
            int sum = second + (g.o(second) ? 1 : 0);
        }
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.telsarix.v3mobileplus", "com.telsarix.v3mobileplus.interfaces.legacywebinterface.WebInterfaceActivity"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            try {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.telsarix.v3mobileplus", "com.telsarix.v3mobileplus.interfaces.interface.WebInterfaceActivity"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e2) {
            }
        }
    }
}
