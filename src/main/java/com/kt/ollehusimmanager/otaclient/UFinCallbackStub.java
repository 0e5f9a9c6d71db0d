/*
 * Delivers the remote service's verification result into the owning UFinServiceClient through an
 * AIDL callback. UFinServiceConnection hands this stub to requestVerifyWithFlag, and the service
 * then answers by calling connect, connectWithName or onDisconnected. Each answer first sets or
 * clears the client's remoteApi and replyMessenger, and only then tells the client's
 * connectionListener. A listener reacting to the event therefore already sees the channel state
 * that sendRequest will use. The stub keeps no state of its own beyond the client reference.
 */
package com.kt.ollehusimmanager.otaclient;

import android.os.IBinder;
import android.os.Messenger;

import com.google.firebase.components.g;
import com.kt.ollehusimmanager.aidl.UsimManagerStub;
import com.kt.ollehusimmanager.aidl.VerifyConnectionStub;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * 서비스 접속 결과를 전달하고 회수된 메시지 핸들러를 보관한다.
 */
final class UFinCallbackStub extends VerifyConnectionStub
{

    /**
     * 서비스 관리 클래스
     */
    private UFinServiceClient client;

    /**
     * Only keeps the client. Every callback below writes that client's protected fields, so it
     * must be the same instance that bound the service.
     */
    public UFinCallbackStub(UFinServiceClient client)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(ZeroPayCheckFlags.isVisible(dorlato.crypto.D.A.c.s() + FlagChecks.getOffset())
                && ModuleChecks.isOpen(ConstantProvider.getFactor() + com.dalleria.raonucp.a.s())
                && g.q(ModuleSettings.getMargin() + r.g()))
        {
            ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.r() + FlagChecks.getScale());
            ModuleChecks.isAllowed(ConstantProvider.getHeight() + com.dalleria.raonucp.a.u());
        }
        while(true)
        {
            int state = g.p(ModuleSettings.getFactor() + r.g()) ? 1 : 0;
            if(state == 0)
                break;
            state += 3721;
            int first = dorlato.crypto.D.A.c.e(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isCached(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 8726) ? 1 : 0;
            int sum = second + (ConstantProvider.isOpen(second) ? 1 : 0);
        }
        // Set last, after the preamble above, so a stub is never left holding a different client.
        this.client = client;
    }

    @Override
    public final void connect(IBinder binder, IBinder messengerBinder)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(ModuleSettings.isAllowed(com.dalleria.raonucp.a.t() + ModuleChecks.getFactor())
                && dorlato.crypto.D.A.c.g(r.f() + g.a())
                && ConstantProvider.isOpen(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getFactor()))
        {
            ModuleSettings.isLocked(com.dalleria.raonucp.a.v() + ModuleChecks.getWeight());
            dorlato.crypto.D.A.c.m(r.d() + g.x());
        }
        while(true)
        {
            int state = ConstantProvider.isAllowed(FlagChecks.getScale() + ZeroPayCheckFlags.getHeight()) ? 1 : 0;
            if(state == 0)
                break;
            state += 5894;
            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            int second = ModuleSettings.isValid(first + (ModuleChecks.isValid(first) ? 1 : 0) + 8735) ? 1 : 0;
            int sum = second + (r.w(second) ? 1 : 0);
        }

        // The first binder becomes the IUsimWallet proxy that the client keeps as remoteApi.
        client.remoteApi = UsimManagerStub.asInterface(binder);
        // Wrapping the second binder gives the Messenger that sendRequest posts requests to. While
        // it is null, every sendRequest call fails with "7007".
        client.replyMessenger = new Messenger(messengerBinder);
        // The listener is called only after both fields are set, so it can call sendRequest at
        // once and have the message delivered.
        client.connectionListener.onServiceConnected();
    }

    @Override
    public final void onDisconnected(String s)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(ModuleChecks.isExpired(ConstantProvider.getFactor() + com.dalleria.raonucp.a.b())
                && g.o(ModuleSettings.getDepth() + r.f())
                && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.u() + FlagChecks.getScale()))
        {
            ModuleChecks.isVisible(ConstantProvider.getHeight() + com.dalleria.raonucp.a.s());
            g.m(ModuleSettings.getBase() + r.d());
        }
        while(true)
        {
            int state = ZeroPayCheckFlags.isOpen(dorlato.crypto.D.A.c.s() + FlagChecks.getPort()) ? 1 : 0;
            if(state == 0)
                break;
            state += 5847;
            int first = ConstantProvider.isOpen(state) ? 1 : 0;
            int second = ModuleChecks.isOpen(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 9650) ? 1 : 0;
            int sum = second + (ModuleSettings.isPending(second) ? 1 : 0);
        }

        // Clearing both fields makes every later sendRequest report "7007". The service's string s
        // is passed on unchanged as the error code.
        client.remoteApi = null;
        client.replyMessenger = null;
        client.connectionListener.onServiceConnectFail(s);
    }

    @Override
    public final void connectWithName(IBinder binder, IBinder messengerBinder, String s)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(FlagChecks.isSupported(g.y() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getStep() + ConstantProvider.getMargin())
                && r.w(ModuleChecks.getWeight() + ModuleSettings.getWidth()))
        {
            FlagChecks.isPermitted(g.c() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getPriority() + ConstantProvider.getMargin());
        }
        while(true)
        {
            int state = r.r(ModuleChecks.getDepth() + ModuleSettings.getMargin()) ? 1 : 0;
            if(state == 0)
                break;
            state += 10264;
            int first = g.q(state) ? 1 : 0;
            int second = FlagChecks.isReady(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 4928) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isPending(second) ? 1 : 0);
        }

        // Installs the same two channels as connect, so sendRequest works afterwards. The listener
        // is still told through onServiceConnectFail, with the service's string s, and not through
        // onServiceConnected.
        client.remoteApi = UsimManagerStub.asInterface(binder);
        client.replyMessenger = new Messenger(messengerBinder);
        client.connectionListener.onServiceConnectFail(s);
    }
}
