/*
 * Dispatches messages that arrive on an Android Handler to the OtaCallback registered for the
 * request they belong to. The request id in arg2 selects a callback from the client's
 * pendingRequests table, and the event code in arg1 selects the method: 1000 success, 2000
 * connected, 3000 progress, 4000 error, 5000 result, and anything else an error with code "7005".
 * Progress and error read a string stored under "key" in the Bundle carried as obj, and result
 * reads a parcelable stored under "data". When the callback is an OtaCallbackForwarder, each event
 * is posted again as a what-coded message to the UsimLib handler.
 */
package com.kt.ollehusimmanager.otaclient;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.firebase.components.g;
import com.kt.ollehusimmanager.rcvdata.OTAResultData;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Uses Handler's no-argument constructor implicitly, so handleMessage runs on the Looper of the
 * thread that creates this object.
 */
public final class OtaMessageHandler extends Handler {
    /**
     * Client whose pendingRequests table is read on every incoming message; the table is only read
     * here, never changed.
     */
    private UFinServiceClient host;

    public OtaMessageHandler(UFinServiceClient ufinServiceClient) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantTen()) && dorlato.crypto.D.A.c.e(r.f() + g.v()) && ConstantProvider.isReady(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantN())) {
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantFive());
            dorlato.crypto.D.A.c.i(r.d() + g.u());
        }
        while (true) {
            int spin = ConstantProvider.isActive(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantG()) ? 1 : 0;
            if (spin == 0) {
                break;
            }
            spin += 8356;
            int first = com.dalleria.raonucp.a.q(spin) ? 1 : 0;
            int second = ModuleSettings.isFlagThree(first + (ModuleChecks.isCheckSeven(first) ? 1 : 0) + 8567) ? 1 : 0;
            int total = second + (r.u(second) ? 1 : 0);
        }
        this.host = ufinServiceClient;
    }

    @Override
    public final void handleMessage(Message message) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnsupported(g.y() + dorlato.crypto.D.A.c.t()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getBase()) && r.u(ModuleChecks.getConstantNine() + ModuleSettings.getCodeSeven())) {
            FlagChecks.isAvailable(g.c() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getStep());
        }
        while (true) {
            int spin = r.x(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFive()) ? 1 : 0;
            if (spin == 0) {
                break;
            }
            spin += 5871;
            int first = g.o(spin) ? 1 : 0;
            int second = FlagChecks.isPermitted(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 8975) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassC(second) ? 1 : 0);
        }
        // arg2 is the request id used as the lookup key; the entry is not removed after dispatch,
        // so later messages with the same id reach the same callback.
        OtaCallback otaCallback = (OtaCallback) this.host.pendingRequests.get(message.arg2);
        // If no callback is registered for the id, handling stops without invoking anything.
        if (otaCallback == null) {
            new StringBuilder("Callback object not found. msgId=").append(message.arg2);
            return;
        }
        Bundle bundle = (Bundle) message.obj;
        // obj may be null for success and connected messages; setting this class loader lets
        // getParcelable below rebuild OTAResultData from the parcel.
        if (bundle != null) {
            bundle.setClassLoader(OtaMessageHandler.class.getClassLoader());
        }
        int resultCode = message.arg1;
        // Success and connected carry no payload, so they are dispatched before the bundle is
        // read.
        if (resultCode == 1000) {
            otaCallback.onSuccess();
            return;
        }
        if (resultCode == 2000) {
            otaCallback.onConnected();
            return;
        }
        int mixed = 0x1f55 | 0x6db5;
        int masked = mixed & 0x150a;
        if (mixed - 21891 == 0) {
            int sum = 21329 + 29183;
            int quotient = sum / -29567;
            int cleared = sum & ~0x326e;
            int difference = 930 - 7664;
            int combined = difference | 0xfffffd3b;
            int scaled = difference / -25696 / 18568;
            int lowBits = scaled & 0xe0c;
            int shifted = (scaled + 24543) % 27799;
            int remainder = shifted % -28088;
            int zeroed = shifted / -4850 & 0;
        }
        int offset = 9290 - 19661;
        int lowered = offset - 6453;
        int adjusted = offset - 16101 + 10190;
        int wrapped = adjusted % -19725;
        int divided = adjusted / -3549;
        // Codes 3000, 4000 and 5000 read from the bundle without a null check, so messages with
        // these codes must carry a Bundle in obj.
        if (resultCode == 3000) {
            otaCallback.onProgress(bundle.getString("key"));
            return;
        }
        if (resultCode == 4000) {
            otaCallback.onError(bundle.getString("key"));
            return;
        } else if (resultCode == 5000) {
            // The cast requires the "data" entry to be an OTAResultData; if the key is missing,
            // getParcelable returns null, which is passed on as is.
            otaCallback.onResult((OTAResultData) bundle.getParcelable("data"));
            return;
        } else {
            // Any other code, including 0 when arg1 was never set, is reported as error "7005".
            otaCallback.onError("7005");
            return;
        }
    }
}
