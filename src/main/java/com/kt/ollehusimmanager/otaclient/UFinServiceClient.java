/*
 * Binds to a USIM management service in another app and forwards numbered requests to it through
 * Android Messengers. UFIN_Initialize stores the context, key, mode and listener, then binds with
 * a shared ServiceConnection. sendRequest can only send once replyMessenger is non-null; until
 * then each call fails its callback with "7007". Each message carries clientMessenger as replyTo
 * and a counter in arg2, the key under which its callback waits in pendingRequests. UFIN_Finalize
 * clears the remote references and unbinds, so later requests fail with "7007" until
 * replyMessenger is set again.
 */
package com.kt.ollehusimmanager.otaclient;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.firebase.components.g;
import com.kt.ollehusimmanager.aidl.IUsimWallet;
import com.kt.ollehusimmanager.aidl.IVerify;
import com.kt.ollehusimmanager.aidl.IVerifyConnection;
import com.melvivio.nfilter.r;

import java.util.HashMap;
import java.util.Map;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * USIM 관리 서비스에 바인딩하고 요청을 전달한다.
 */
class UFinServiceClient
{
    /**
     * 요청에 대한 응답을 수신하는 메신저
     */
    private Messenger clientMessenger;
    /**
     * Binder stub created once in the constructor and handed to remoteService in UFIN_Finalize;
     * getCallbackStub exposes it to other classes.
     */
    private IVerifyConnection callbackStub;
    /**
     * Target of every outgoing request. This class only reads it and clears it; when it is null,
     * sendRequest fails the callback with "7007" instead of sending.
     */
    protected Messenger replyMessenger;
    protected IUsimWallet remoteApi;
    protected IVerify remoteService;
    protected Context context;
    private OtaMessageHandler messageHandler;
    protected UFinConnection connectionListener;
    protected String serviceKey;
    private ServiceConnection serviceConnection;
    /**
     * True only while a bindService call has succeeded and UFIN_Finalize has not yet unbound. It
     * guards against binding twice and against unbinding when nothing is bound.
     */
    private boolean isBound;
    protected boolean secureMode;
    /**
     * Last request number handed out. It is only incremented inside the synchronized block of
     * sendRequest, so each request gets a distinct value until the int wraps past
     * Integer.MAX_VALUE to Integer.MIN_VALUE.
     */
    private int requestCounter;
    /**
     * Maps the request number (arg2) to the OtaCallback that waits for its reply. Entries are
     * added just before the send and removed again if the send fails.
     */
    protected Map pendingRequests;

    public UFinServiceClient()
    {
        if(ConstantProvider.isAllowed(FlagChecks.getScale() + ZeroPayCheckFlags.getMargin())
                && ModuleSettings.isCached(com.dalleria.raonucp.a.u() + ModuleChecks.getPriority())
                && dorlato.crypto.D.A.c.k(r.a() + g.x()))
        {
            ConstantProvider.isOpen(FlagChecks.getOffset() + ZeroPayCheckFlags.getWeight());
            ModuleSettings.isCached(com.dalleria.raonucp.a.z() + ModuleChecks.getFactor());
        }
        while(true)
        {
            int state = dorlato.crypto.D.A.c.f(r.f() + g.z()) ? 1 : 0;
            if(state == 0)
                break;
            state += 6059;
            int first = FlagChecks.isReady(state) ? 1 : 0;
            int second = ConstantProvider.isOpen(first + (ZeroPayCheckFlags.isPending(first) ? 1 : 0) + 3676) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // The connection, stub and handler each receive this client, so they share its fields.
        // clientMessenger delivers incoming replies to messageHandler.
        pendingRequests = new HashMap();
        serviceConnection = new UFinServiceConnection(this);
        callbackStub = new UFinCallbackStub(this);
        messageHandler = new OtaMessageHandler(this);
        clientMessenger = new Messenger(messageHandler);
    }

    public void UFIN_Finalize()
    {
        if(ZeroPayCheckFlags.isOpen(dorlato.crypto.D.A.c.o() + FlagChecks.getPort())
                && ModuleChecks.isPending(ConstantProvider.getWidth() + com.dalleria.raonucp.a.w())
                && g.s(ModuleSettings.getHeight() + r.d()))
        {
            ZeroPayCheckFlags.isLocked(dorlato.crypto.D.A.c.p() + FlagChecks.getThreshold());
            ModuleChecks.isAllowed(ConstantProvider.getWeight() + com.dalleria.raonucp.a.u());
        }
        while(true)
        {
            int state = g.l(ModuleSettings.getDepth() + r.h()) ? 1 : 0;
            if(state == 0)
                break;
            state += 8832;
            int first = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isExpired(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 2338) ? 1 : 0;
            int sum = second + (ConstantProvider.isPending(second) ? 1 : 0);
        }

        // Clearing remoteApi and replyMessenger here means any sendRequest after this point takes
        // the "7007" path rather than sending to a service that is being released.
        if(remoteService != null)
        {
            try
            {
                remoteApi = null;
                replyMessenger = null;
                // A RemoteException from this call is only printed, so unbinding below still runs.
                remoteService.registerCallback(callbackStub);
            }
            catch(RemoteException remoteException)
            {
                remoteException.printStackTrace();
            }
        }
        // Unbinding only when bound avoids calling unbindService for a connection that was never
        // registered. isBound is reset either way, so a second UFIN_Finalize does nothing here.
        if(isBound)
            context.unbindService(serviceConnection);
        isBound = false;
    }

    public void UFIN_Initialize(Context context, String serviceKey, boolean secureMode, UFinConnection connection)
    {
        if(ModuleSettings.isVisible(com.dalleria.raonucp.a.x() + ModuleChecks.getPriority())
                && dorlato.crypto.D.A.c.e(r.h() + g.v())
                && ConstantProvider.isExpired(FlagChecks.getThreshold() + ZeroPayCheckFlags.getBase()))
        {
            ModuleSettings.isLocked(com.dalleria.raonucp.a.t() + ModuleChecks.getWidth());
            dorlato.crypto.D.A.c.m(r.j() + g.v());
        }
        while(true)
        {
            int state = ConstantProvider.isAllowed(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getWidth()) ? 1 : 0;
            if(state == 0)
                break;
            state += 4392;
            int first = com.dalleria.raonucp.a.q(state) ? 1 : 0;
            int second = ModuleSettings.isPending(first + (ModuleChecks.isOpen(first) ? 1 : 0) + 1982) ? 1 : 0;
            int sum = second + (r.q(second) ? 1 : 0);
        }

        // The fields are overwritten on every call, even when already bound. In that case no new
        // bind happens and the new listener receives no fresh connect event from this method.
        this.context = context;
        this.serviceKey = serviceKey;
        this.secureMode = secureMode;
        connectionListener = connection;
        if(!isBound)
        {
            Intent intent = new Intent();
            // The target is fixed by package and class name, so serviceKey and secureMode play no
            // part in which service is bound.
            intent.setClassName("com.kt.ollehusimmanager", "com.kt.ollehusimmanager.KTClientService");
            isBound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            // When bindService returns false, the connection is unbound anyway and the listener is
            // told "7000". isBound stays false, so a later UFIN_Initialize tries again.
            if(!isBound)
            {
                context.unbindService(serviceConnection);
                connection.onServiceConnectFail("7000");
            }
        }
    }

    public final void sendRequest(int what, Bundle bundle, OtaCallback callback)
    {
        if(FlagChecks.isRejected(g.x() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getWeight() + ConstantProvider.getDepth())
                && r.s(ModuleChecks.getHeight() + ModuleSettings.getWidth()))
        {
            FlagChecks.isAccepted(g.a() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getPriority() + ConstantProvider.getMargin());
        }
        while(true)
        {
            int state = r.v(ModuleChecks.getPriority() + ModuleSettings.getWidth()) ? 1 : 0;
            if(state == 0)
                break;
            state += 9447;
            int first = g.k(state) ? 1 : 0;
            int second = FlagChecks.isPermitted(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 9745) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isPending(second) ? 1 : 0);
        }
        // Locking on this keeps the counter increment, the map insert and the send together, so
        // two threads cannot get the same arg2.
        synchronized(this)
        {
            try
            {
                if(replyMessenger != null)
                {
                    Message message = Message.obtain(null, what, bundle);
                    message.replyTo = clientMessenger;
                    // Pre-increment makes the first request 1, the second 2, and so on, so 0 is
                    // never used as a key while the counter has not wrapped.
                    message.arg2 = ++requestCounter;
                    // This happens before send, so even a quick reply finds its callback; a failed
                    // send removes the entry again.
                    pendingRequests.put(message.arg2, callback);
                    replyMessenger.send(message);
                } else
                {
                    callback.onError("7007");
                }
            }
            catch(RemoteException remoteException)
            {
                // Under the lock requestCounter still equals the arg2 just assigned. For example,
                // if request 5 fails to send, the entry with key 5 is removed before the callback
                // gets "7005".
                pendingRequests.remove(requestCounter);
                callback.onError("7005");
            }
        }
    }

    /**
     * Static accessor that returns the stub field of the given client, so code outside this class
     * can reach it without a getter on the instance.
     */
    public static IVerifyConnection getCallbackStub(UFinServiceClient client)
    {
        if(r.t(ModuleChecks.getStep() + ModuleSettings.getBase())
                && FlagChecks.isAvailable(g.w() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getStep() + ConstantProvider.getMargin()))
        {
            r.w(ModuleChecks.getDepth() + ModuleSettings.getFactor());
            FlagChecks.isEnabled(g.d() + dorlato.crypto.D.A.c.r());
        }
        while(true)
        {
            int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getStep() + ConstantProvider.getFactor()) ? 1 : 0;
            if(state == 0)
                return client.callbackStub;
            state += 8675;
            int first = ModuleChecks.isValid(state) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isPending(first) ? 1 : 0) + 5490) ? 1 : 0;
            int sum = second + (g.k(second) ? 1 : 0);
        }
    }
}
