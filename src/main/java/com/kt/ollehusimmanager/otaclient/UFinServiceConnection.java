/*
 * Acts as the Android ServiceConnection for the binding made in UFIN_Initialize. When the system
 * connects, it keeps the binder as the client's remoteService and sends the verification request.
 * That request names this app by a shortened package name and carries the client's callbackStub,
 * so the service's answer reaches UFinCallbackStub. When the binding dies or the service
 * disconnects, it clears the client's request channels so sendRequest reports "7007". Neither of
 * those two paths calls the listener or changes isBound.
 */
package com.kt.ollehusimmanager.otaclient;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.firebase.components.g;
import com.kt.ollehusimmanager.aidl.VerifyStub;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * KTClientService 접속 상태를 처리한다.
 */
final class UFinServiceConnection implements ServiceConnection
{
    /**
     * 서비스 클라이언트
     */
    private UFinServiceClient client;

    /**
     * Only keeps the client whose fields the callbacks below update.
     */
    public UFinServiceConnection(UFinServiceClient client)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.r() + FlagChecks.getOffset())
                && ModuleChecks.isValid(ConstantProvider.getBase() + com.dalleria.raonucp.a.w())
                && g.m(ModuleSettings.getStep() + r.b()))
        {
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.t() + FlagChecks.getPort());
            ModuleChecks.isValid(ConstantProvider.getStep() + com.dalleria.raonucp.a.b());
        }
        while(true)
        {
            int state = g.t(ModuleSettings.getStep() + r.e()) ? 1 : 0;
            if(state == 0)
                break;
            state += 3722;
            int first = dorlato.crypto.D.A.c.e(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isLocked(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 4409) ? 1 : 0;
            int sum = second + (ConstantProvider.isVisible(second) ? 1 : 0);
        }
        this.client = client;
    }

    @Override
    public final void onBindingDied(ComponentName name)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(ModuleSettings.isAllowed(com.dalleria.raonucp.a.w() + ModuleChecks.getBase())
                && dorlato.crypto.D.A.c.k(r.a() + g.b())
                && ConstantProvider.isOpen(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getWidth()))
        {
            ModuleSettings.isPending(com.dalleria.raonucp.a.s() + ModuleChecks.getWeight());
            dorlato.crypto.D.A.c.k(r.i() + g.x());
        }
        while(true)
        {
            int state = ConstantProvider.isLocked(FlagChecks.getOffset() + ZeroPayCheckFlags.getFactor()) ? 1 : 0;
            if(state == 0)
                break;
            state += 7928;
            int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
            int second = ModuleSettings.isExpired(first + (ModuleChecks.isOpen(first) ? 1 : 0) + 4927) ? 1 : 0;
            int sum = second + (r.y(second) ? 1 : 0);
        }

        // Android calls this when the binding can no longer be used. Clearing the channels makes
        // sendRequest answer "7007", and isBound stays true so UFIN_Finalize still unbinds.
        client.remoteApi = null;
        client.replyMessenger = null;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(FlagChecks.isActive(g.x() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getDepth() + ConstantProvider.getHeight())
                && r.y(ModuleChecks.getFactor() + ModuleSettings.getMargin()))
        {
            FlagChecks.isEnabled(g.c() + dorlato.crypto.D.A.c.s());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getPriority() + ConstantProvider.getMargin());
        }
        while(true)
        {
            int state = r.t(ModuleChecks.getHeight() + ModuleSettings.getFactor()) ? 1 : 0;
            if(state == 0)
                break;
            state += 2476;
            int first = g.m(state) ? 1 : 0;
            int second = FlagChecks.isEnabled(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 1724) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isPending(second) ? 1 : 0);
        }

        // A RemoteException anywhere in this block is swallowed, and the listener then receives no
        // callback from this step.
        try
        {
            // Kept on the client so UFIN_Finalize can reach the service later.
            client.remoteService = VerifyStub.asInterface(binder);
            // Reads the context stored by UFIN_Initialize, which always runs before the bind that
            // leads here.
            String s = client.context.getPackageName();
            // Two specific package names lose their leading "com." before being sent. For example,
            // "com.google.android.apps.walletnfcrel" becomes "android.apps.walletnfcrel", which is
            // 25 characters and is not truncated below.
            if("com.google.android.apps.walletnfcrel".equals(s))
                s = "android.apps.walletnfcrel";
            else
            if("com.kbstar.liivtalk".equals(s))
                s = "android.kbstar.liivtalk";
            // 서비스에는 패키지 이름의 마지막 32자까지만 전달한다.
            if(s.length() > 32)
                s = s.substring(s.length() - 32, s.length());
            // Only starts verification. The outcome arrives later through callbackStub's connect,
            // connectWithName or onDisconnected.
            client.remoteService.requestVerifyWithFlag(s, client.serviceKey, client.secureMode, UFinServiceClient.getCallbackStub(client));
        }
        catch(RemoteException ignored) { }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(ModuleChecks.isLocked(ConstantProvider.getWeight() + com.dalleria.raonucp.a.s())
                && g.m(ModuleSettings.getWeight() + r.f())
                && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.x() + FlagChecks.getPort()))
        {
            ModuleChecks.isVisible(ConstantProvider.getWidth() + com.dalleria.raonucp.a.b());
            g.o(ModuleSettings.getStep() + r.i());
        }
        while(true)
        {
            int state = ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.r() + FlagChecks.getRetryLimit()) ? 1 : 0;
            if(state == 0)
                break;
            state += 1263;
            int first = ConstantProvider.isValid(state) ? 1 : 0;
            int second = ModuleChecks.isPending(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 8379) ? 1 : 0;
            int sum = second + (ModuleSettings.isLocked(second) ? 1 : 0);
        }

        // Same as onBindingDied: the channels are cleared, while remoteService, isBound and the
        // listener are left untouched.
        client.remoteApi = null;
        client.replyMessenger = null;
    }
}
