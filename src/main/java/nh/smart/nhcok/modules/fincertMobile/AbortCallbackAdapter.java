/*
 * Converts the IniPass result callback from the FincertWrp library into a FincertAbortCallback.
 * Each overridden method runs some flag checks, then forwards only the kind of outcome, error or
 * success, to the wrapped callback. The JSONObject payload is never passed on. The only shared
 * state is the callback reference, which the constructor sets once and both result methods read.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONObject;

/**
 * The wrapper library calls this instance on completion, and it passes that call on to the abort
 * callback. Because the library's callback type is a class, this adapter extends it instead of
 * implementing an interface.
 */
class AbortCallbackAdapter extends FincertWrp.IniPassCallback {
    /**
     * This field is final and assigned only in the constructor, so every call reads the same
     * target. It may be null, and each forwarding method checks for that before using it.
     */
    final FincertAbortCallback abortCallback;

    @Override // com.lordara.inipass.FincertWrp.IniPassCallback
    public void onError(JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isVisible(SessionKeys.getSeed() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.k(ModuleSettings.getMask() + com.melvivio.nfilter.r.i())
                && ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.x() + FlagChecks.getBatchSize())) {
            ModuleChecks.isEnabled(SessionKeys.getStep() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.o(ModuleSettings.getShift() + com.melvivio.nfilter.r.g());
        }
        // The loop runs for as long as its check returns true, and the values it computes are not
        // used afterwards. The callback below is reached only after the loop exits, so its exit
        // gates delivery of the error.
        while (true) {
            int state = ZeroPayCheckFlags.isVisible(dorlato.crypto.D.A.c.v() + FlagChecks.getMask()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10647;
            int first = SessionKeys.isPending(state) ? 1 : 0;
            int second = ModuleChecks.isLocked(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 1528) ? 1 : 0;
            int third = second + (ModuleSettings.isLocked(second) ? 1 : 0);
        }
        // The field is read into a local and then null-checked. The callback's onError takes no
        // arguments, so the error JSON is dropped and the receiver learns only that the operation
        // failed.
        FincertAbortCallback fincertAbortCallback = this.abortCallback;
        if (fincertAbortCallback != null) {
            fincertAbortCallback.onError();
        }
    }

    @Override // com.lordara.inipass.FincertWrp.IniPassCallback
    public void onSucceeded(JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.a())
                && SessionKeys.isActive(FlagChecks.getMask() + ZeroPayCheckFlags.getOffset())
                && ModuleSettings.isActive(com.dalleria.raonucp.a.b() + ModuleChecks.getShift())) {
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.v());
            SessionKeys.isReady(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getMargin());
        }
        while (true) {
            int state = ModuleSettings.isPending(com.dalleria.raonucp.a.z() + ModuleChecks.getSeed()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9230;
            int first = com.melvivio.nfilter.r.q(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 8131) ? 1 : 0;
            int third = second + (FlagChecks.isEnabled(second) ? 1 : 0);
        }
        // As in onError, the result JSON is discarded here and only the success signal is
        // forwarded. If no callback was given, nothing happens.
        FincertAbortCallback fincertAbortCallback = this.abortCallback;
        if (fincertAbortCallback != null) {
            fincertAbortCallback.onSucceeded();
        }
    }

    public AbortCallbackAdapter(FincertAbortCallback fincertAbortCallback) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isBusy(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStep() + SessionKeys.getStep())
                && com.melvivio.nfilter.r.s(ModuleChecks.getSeed() + ModuleSettings.getSeed())) {
            FlagChecks.isReady(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getWeight() + SessionKeys.getOffset());
        }
        while (true) {
            int state = com.melvivio.nfilter.r.t(ModuleChecks.getStep() + ModuleSettings.getBase()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1396;
            int first = com.google.firebase.components.g.m(state) ? 1 : 0;
            int second = FlagChecks.isReady(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 5810) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isPending(second) ? 1 : 0);
        }
        // The reference is stored as given, with no copying or validation. Passing null is
        // accepted and makes both result methods do nothing.
        this.abortCallback = fincertAbortCallback;
    }
}
