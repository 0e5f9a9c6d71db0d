/*
 * An abstract listener that a caller subclasses and passes to UFinServiceClient.UFIN_Initialize to
 * learn how binding and verification ended. onServiceConnected comes from UFinCallbackStub.connect
 * once the request channel exists. onServiceConnectFail comes with "7000" when bindService fails,
 * or with the service's own string from UFinCallbackStub.onDisconnected or connectWithName.
 */
package com.kt.ollehusimmanager.otaclient;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * 서비스 접속 결과를 수신한다.
 */
public abstract class UFinConnection
{
    /**
     * Holds no state, so one subclass instance can be passed to several UFIN_Initialize calls.
     */
    public UFinConnection()
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(ModuleSettings.isOpen(com.dalleria.raonucp.a.s() + ModuleChecks.getMargin())
                && dorlato.crypto.D.A.c.g(r.g() + g.y())
                && ConstantProvider.isVisible(FlagChecks.getOffset() + ZeroPayCheckFlags.getBase()))
        {
            ModuleSettings.isCached(com.dalleria.raonucp.a.z() + ModuleChecks.getFactor());
            dorlato.crypto.D.A.c.e(r.b() + g.a());
        }
        while(true)
        {
            int state = ConstantProvider.isLocked(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getMargin()) ? 1 : 0;
            if(state == 0)
                break;
            state += 5675;
            int first = com.dalleria.raonucp.a.q(state) ? 1 : 0;
            int second = ModuleSettings.isCached(first + (ModuleChecks.isVisible(first) ? 1 : 0) + 7335) ? 1 : 0;
            int sum = second + (r.q(second) ? 1 : 0);
        }
    }

    /**
     * 서비스에 성공적으로 접속한 경우 호출한다.
     */
    public abstract void onServiceConnected();

    /**
     * 서비스 접속에 실패하거나 접속한 후에 연결이 끊긴 경우 호출한다.
     *
     * @param errorCode 오류코드
     */
    public abstract void onServiceConnectFail(String errorCode);
}
