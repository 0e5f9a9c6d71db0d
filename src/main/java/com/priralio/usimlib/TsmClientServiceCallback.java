/*
 * Relays callbacks from a remote TSM agent service into the local TsmClient by turning each Binder
 * callback into a Message on tsmClient.mHandler, so the handler's thread, not the calling Binder
 * thread, does the real work. Each callback first runs the same shape of preamble: a call to
 * a.a(), a conditional pair of calls, and a loop that repeats until its first check returns false.
 * Only then is the message built and sent. Identifier results such as the IMEI or serial go out as
 * the Message obj unchanged, while progress and error reports are first wrapped in a JSONObject.
 * The handler tells the callbacks apart only by their what codes, which run from 1 to 13.
 */
package com.priralio.usimlib;

import android.os.Handler;
import android.os.RemoteException;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.priralio.tsmproxy.ITsmClientServiceListener;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the generated Stub so an instance can be handed to the remote service as its listener.
 * It keeps no mutable state of its own: each call only builds and enqueues its own Message.
 */
class TsmClientServiceCallback extends ITsmClientServiceListener.Stub {
    /**
     * Owning client; only its mHandler is used. Every callback dereferences it, so the client and
     * its handler must exist before the remote side can call back.
     */
    final TsmClient tsmClient;

    public TsmClientServiceCallback(TsmClient tsmClient) {
        super();
        a.a();
        // When all three checks pass, two further calls run; their return values are dropped, so
        // this block matters only through what those calls do themselves.
        if (ZeroPayCheckFlags.isFailX(c.u() + FlagChecks.getScale()) && ModuleChecks.isCheckSeven(ConstantProvider.getValueG() + com.dalleria.raonucp.a.y()) && g.o(ModuleSettings.getCodeOne() + r.b())) {
            ZeroPayCheckFlags.isPassC(c.v() + FlagChecks.getOffset());
            ModuleChecks.isCheckFive(ConstantProvider.getValueY() + com.dalleria.raonucp.a.s());
        }
        // Repeats while the check at its top returns true; the values computed inside are rebuilt
        // on every pass and never reach tsmClient or the Message sent later.
        while (true) {
            int flag = g.t(ModuleSettings.getCodeFour() + r.d()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2395;
            int first = c.e(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isReady(first) ? 1 : 0) + 3983) ? 1 : 0;
            int total = second + (ConstantProvider.checkValueQ(second) ? 1 : 0);
        }
        // The outer instance is stored only after the preamble above runs, so nothing before this
        // point may read tsmClient.
        this.tsmClient = tsmClient;
    }

    /**
     * Progress reported by the agent itself, as opposed to onProgressChanged; both use the same
     * payload keys, so the handler separates them only by what code.
     */
    @Override
    public void onAgentStateProgressChanged(String progress, String progressMessage) throws RemoteException {
        a.a();
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantThree()) && c.k(r.a() + g.u()) && ConstantProvider.checkValueQ(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantE())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantFive());
            c.e(r.e() + g.v());
        }
        while (true) {
            int flag = ConstantProvider.checkValueT(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantI()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10661;
            int first = com.dalleria.raonucp.a.o(flag) ? 1 : 0;
            int second = ModuleSettings.isFlagOne(first + (ModuleChecks.isCheckFive(first) ? 1 : 0) + 5253) ? 1 : 0;
            int total = second + (r.s(second) ? 1 : 0);
        }
        // The JSONObject travels as the Message obj with what 5. If progress or progressMessage is
        // null, org.json drops that key rather than storing a null, so the handler must tolerate a
        // missing key.
        try {
            JSONObject object = new JSONObject();
            object.put("progress", progress);
            object.put("msg", progressMessage);
            this.tsmClient.mHandler.sendMessage(this.tsmClient.mHandler.obtainMessage(5, object));
        } catch (Exception e) {
            TsmUtil.loge("UsimLib", "onAgentStateProgressChanged, e: " + e.getMessage(), e);
        }
    }

    /**
     * Reports a failure from the remote side. status, message and type are copied into the keys
     * errorCode, errorMsg and reqType, so the handler sees which request type failed alongside the
     * code.
     */
    @Override
    public void onError(String status, String message, String type) throws RemoteException {
        a.a();
        if (FlagChecks.isRejected(g.c() + c.u()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueC()) && r.q(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeEight())) {
            FlagChecks.isAccepted(g.b() + c.r());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueE());
        }
        while (true) {
            int flag = r.r(ModuleChecks.getConstantEight() + ModuleSettings.getCodeEight()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6319;
            int first = g.k(flag) ? 1 : 0;
            int second = FlagChecks.isAllowed(first + (c.k(first) ? 1 : 0) + 2793) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassW(second) ? 1 : 0);
        }
        // Created outside the try so the object can still be sent after a failed put.
        JSONObject object = new JSONObject();
        try {
            object.put("errorCode", status);
            object.put("errorMsg", message);
            object.put("reqType", type);
        } catch (Exception e) {
            TsmUtil.loge("UsimLib", "onError, e: " + e.getMessage(), e);
        }
        // Sent with what 12 even if a put above failed. The handler then gets whatever keys were
        // set before the failure: a failure on reqType still delivers errorCode and errorMsg.
        this.tsmClient.mHandler.sendMessage(this.tsmClient.mHandler.obtainMessage(12, object));
    }

    @Override
    public void onProgressChanged(String progress, String progressMessage) throws RemoteException {
        a.a();
        if (ModuleChecks.isCheckSix(ConstantProvider.getValueG() + com.dalleria.raonucp.a.x()) && g.o(ModuleSettings.getCodeTen() + r.b()) && ZeroPayCheckFlags.isPassW(c.s() + FlagChecks.getChunkSize())) {
            ModuleChecks.isCheckSeven(ConstantProvider.getValueB() + com.dalleria.raonucp.a.y());
            g.s(ModuleSettings.getCodeNine() + r.i());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isFailD(c.u() + FlagChecks.getThreshold()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9468;
            int first = ConstantProvider.checkValueO(flag) ? 1 : 0;
            int second = ModuleChecks.isCheckThree(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 8227) ? 1 : 0;
            int total = second + (ModuleSettings.isFlagSeven(second) ? 1 : 0);
        }
        // Only this callback logs on entry, before its payload is built.
        TsmUtil.logd("UsimLib", "onProgressChanged");
        try {
            JSONObject object = new JSONObject();
            object.put("progress", progress);
            object.put("msg", progressMessage);
            // Same payload shape as onAgentStateProgressChanged, keys progress and msg, but with
            // what 2.
            this.tsmClient.mHandler.sendMessage(this.tsmClient.mHandler.obtainMessage(2, object));
        } catch (JSONException e) {
            TsmUtil.loge("UsimLib", "onProgressChanged, e: " + e.getMessage(), e);
        }
    }

    @Override
    public void onRequestDeviceId(String deviceId) throws RemoteException {
        a.a();
        if (c.h(r.i() + g.y()) && ConstantProvider.checkValueQ(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantE()) && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantFive())) {
            c.m(r.j() + g.u());
            ConstantProvider.checkValueQ(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantM());
        }
        while (true) {
            int flag = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantTen()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8099;
            int first = r.u(flag) ? 1 : 0;
            int second = c.e(first + (g.o(first) ? 1 : 0) + 6732) ? 1 : 0;
            int total = second + (FlagChecks.isAllowed(second) ? 1 : 0);
        }
        // The raw deviceId string is the obj under what 6, with no check. A null id arrives as a
        // null obj, which looks the same as a message carrying no payload.
        this.tsmClient.mHandler.sendMessage(this.tsmClient.mHandler.obtainMessage(6, deviceId));
    }

    @Override
    public void onRequestIccId(String iccId) throws RemoteException {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueA()) && r.q(ModuleChecks.getConstantFour() + ModuleSettings.getCodeTen()) && FlagChecks.isReady(g.c() + c.u())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueZ());
            r.q(ModuleChecks.getConstantSix() + ModuleSettings.getCodeEight());
        }
        while (true) {
            int flag = FlagChecks.isRejected(g.w() + c.s()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3163;
            int first = ZeroPayCheckFlags.isPassA(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.checkValueQ(first) ? 1 : 0) + 4461) ? 1 : 0;
            int total = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
        }
        // ICCID goes out unchanged under what 13, the highest code used here.
        this.tsmClient.mHandler.sendMessage(this.tsmClient.mHandler.obtainMessage(13, iccId));
    }

    @Override
    public void onRequestImei(String imei) throws RemoteException {
        a.a();
        if (g.n(ModuleSettings.getCodeSeven() + r.e()) && ZeroPayCheckFlags.isPassA(c.r() + FlagChecks.getBufferSize()) && ModuleChecks.isCheckThree(ConstantProvider.getValueC() + com.dalleria.raonucp.a.z())) {
            g.s(ModuleSettings.getCodeTwo() + r.g());
            ZeroPayCheckFlags.isPassU(c.w() + FlagChecks.getScale());
        }
        while (true) {
            int flag = ModuleChecks.isCheckEight(ConstantProvider.getValueA() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9039;
            int first = ModuleSettings.isFlagNine(flag) ? 1 : 0;
            int second = g.s(first + (r.w(first) ? 1 : 0) + 6768) ? 1 : 0;
            int total = second + (c.m(second) ? 1 : 0);
        }
        // IMEI goes out unchanged under what 7.
        this.tsmClient.mHandler.sendMessage(this.tsmClient.mHandler.obtainMessage(7, imei));
    }

    @Override
    public void onRequestMeid(String meid) throws RemoteException {
        a.a();
        if (ConstantProvider.checkValueX(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantL()) && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFour()) && c.k(r.e() + g.y())) {
            ConstantProvider.checkValueW(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantH());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantTwo());
        }
        while (true) {
            int flag = c.h(r.g() + g.d()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4153;
            int first = FlagChecks.isAllowed(flag) ? 1 : 0;
            int second = ConstantProvider.checkValueU(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 7160) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        // MEID goes out unchanged under what 8.
        this.tsmClient.mHandler.sendMessage(this.tsmClient.mHandler.obtainMessage(8, meid));
    }

    @Override
    public void onRequestSerial(String serial) throws RemoteException {
        a.a();
        if (r.v(ModuleChecks.getConstantFive() + ModuleSettings.getCodeEight()) && FlagChecks.isReady(g.b() + c.v()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueB())) {
            r.q(ModuleChecks.getConstantSix() + ModuleSettings.getCodeThree());
            FlagChecks.isReady(g.y() + c.t());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueZ()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2765;
            int first = ModuleChecks.isCheckSeven(flag) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.isFlagTwo(first) ? 1 : 0) + 7735) ? 1 : 0;
            int total = second + (g.k(second) ? 1 : 0);
        }
        // Device serial goes out under what 11. This is separate from the SIM serial sent with
        // what 9 by onRequestSimSerialNumber.
        this.tsmClient.mHandler.sendMessage(this.tsmClient.mHandler.obtainMessage(11, serial));
    }

    @Override
    public void onRequestSimSerialNumber(String simSerial) throws RemoteException {
        a.a();
        if (ZeroPayCheckFlags.isFailD(c.t() + FlagChecks.getBatchSize()) && ModuleChecks.isCheckThree(ConstantProvider.getValueA() + com.dalleria.raonucp.a.a()) && g.o(ModuleSettings.getCodeEight() + r.i())) {
            ZeroPayCheckFlags.isPassY(c.r() + FlagChecks.getRetryLimit());
            ModuleChecks.isCheckFive(ConstantProvider.getValueH() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int flag = g.p(ModuleSettings.getCodeFour() + r.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9249;
            int first = c.e(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassW(first + (FlagChecks.isAllowed(first) ? 1 : 0) + 7058) ? 1 : 0;
            int total = second + (ConstantProvider.checkValueU(second) ? 1 : 0);
        }
        // SIM serial number goes out unchanged under what 9.
        this.tsmClient.mHandler.sendMessage(this.tsmClient.mHandler.obtainMessage(9, simSerial));
    }

    @Override
    public void onRequestState(int state) throws RemoteException {
        a.a();
        if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantThree()) && c.k(r.f() + g.z()) && ConstantProvider.checkValueW(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantH())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantOne());
            c.k(r.a() + g.b());
        }
        while (true) {
            int flag = ConstantProvider.checkValueX(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantG()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3160;
            int first = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int second = ModuleSettings.isFlagSeven(first + (ModuleChecks.isCheckFour(first) ? 1 : 0) + 10214) ? 1 : 0;
            int total = second + (r.s(second) ? 1 : 0);
        }
        // obtainMessage(int, Object) boxes state into an Integer held in obj, and arg1 stays 0, so
        // the handler must read obj. For example, state 3 arrives as what 4 with obj Integer 3.
        this.tsmClient.mHandler.sendMessage(this.tsmClient.mHandler.obtainMessage(4, state));
    }

    /**
     * This callback, unlike the others here, declares no RemoteException.
     */
    @Override
    public void onRequestStopped(TsmResponse response) {
        a.a();
        if (FlagChecks.isForbidden(g.c() + c.p()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueD()) && r.q(ModuleChecks.getConstantNine() + ModuleSettings.getCodeThree())) {
            FlagChecks.isReady(g.y() + c.v());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueB());
        }
        while (true) {
            int flag = r.t(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeThree()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10453;
            int first = g.s(flag) ? 1 : 0;
            int second = FlagChecks.isReady(first + (c.e(first) ? 1 : 0) + 8962) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
        }
        // The TsmResponse is passed by reference as obj under what 3. The handler receives the
        // same object the Binder layer delivered here.
        this.tsmClient.mHandler.sendMessage(this.tsmClient.mHandler.obtainMessage(3, response));
    }

    @Override
    public void onRequestSubscriberId(String subscriberId) throws RemoteException {
        a.a();
        if (ModuleChecks.isCheckSix(ConstantProvider.getValueA() + com.dalleria.raonucp.a.w()) && g.m(ModuleSettings.getCodeSeven() + r.i()) && ZeroPayCheckFlags.isPassW(c.x() + FlagChecks.getBatchSize())) {
            ModuleChecks.isCheckNine(ConstantProvider.getValueC() + com.dalleria.raonucp.a.y());
            g.s(ModuleSettings.getCodeThree() + r.c());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isFailX(c.v() + FlagChecks.getScale()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10314;
            int first = ConstantProvider.checkValueS(flag) ? 1 : 0;
            int second = ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 3370) ? 1 : 0;
            int total = second + (ModuleSettings.isFlagSeven(second) ? 1 : 0);
        }
        // Subscriber id goes out unchanged under what 10.
        this.tsmClient.mHandler.sendMessage(this.tsmClient.mHandler.obtainMessage(10, subscriberId));
    }

    @Override
    public void onSEServiceConnected() throws RemoteException {
        a.a();
        if (c.f(r.c() + g.y()) && ConstantProvider.checkValueS(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantH()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantSeven())) {
            c.g(r.f() + g.u());
            ConstantProvider.checkValueQ(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantE());
        }
        while (true) {
            int flag = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTwo()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10548;
            int first = r.u(flag) ? 1 : 0;
            int second = c.i(first + (g.s(first) ? 1 : 0) + 2424) ? 1 : 0;
            int total = second + (FlagChecks.isAccepted(second) ? 1 : 0);
        }
        // The only message with no payload: what 1 with obj null, so the handler learns only that
        // the connection happened.
        this.tsmClient.mHandler.sendMessage(this.tsmClient.mHandler.obtainMessage(1));
    }
}
