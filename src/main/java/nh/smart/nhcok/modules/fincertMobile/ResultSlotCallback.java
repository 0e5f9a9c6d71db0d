/*
 * Adapts FincertWrp's callback to a single output slot. The constructor keeps a LordaraFincert and
 * a caller-supplied JSONObject array, and whichever of onError or onSucceeded runs writes element
 * 0 of that array. The array reference is stored rather than copied, so whoever holds the same
 * array sees the outcome once a callback has fired. If neither callback runs, element 0 keeps
 * whatever the caller put there beforehand.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONObject;

/**
 * 실패 시 오류를, 성공 시 null을 result[0]에 담는 콜백
 */
class ResultSlotCallback extends FincertWrp.IniPassCallback {
    /**
     * Held alongside the slot for the lifetime of this callback; no shown method here reads it.
     */
    final LordaraFincert fincert;
    /**
     * Must have at least one element, because each callback writes index 0. A null or zero-length
     * array makes that write throw inside the callback instead of recording a result.
     */
    final JSONObject[] result;

    /**
     * Both arguments are only assigned, not checked, so invalid values surface later when a
     * callback fires.
     */
    public ResultSlotCallback(final LordaraFincert fincert, final JSONObject[] result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFeatureOn(com.dalleria.raonucp.a.a() + ModuleChecks.getSpan())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.y())
                && ConstantProvider.isAllowed(FlagChecks.getPort() + ZeroPayCheckFlags.getDelay())) {
            ModuleSettings.isModeOn(com.dalleria.raonucp.a.s() + ModuleChecks.getRange());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.y());
        }

        while (true) {
            int state = ConstantProvider.isReady(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getLevel()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9101;
            int first = com.dalleria.raonucp.a.o(state) ? 1 : 0;
            int second = ModuleSettings.isOptionOn(first + (ModuleChecks.isChecked(first) ? 1 : 0) + 1024) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.u(second) ? 1 : 0);
        }

        this.fincert = fincert;
        this.result = result;
    }

    @Override
    public void onError(JSONObject json) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isForbidden(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getTimeout() + ConstantProvider.getLimit())
                && com.melvivio.nfilter.r.u(ModuleChecks.getBias() + ModuleSettings.getRadius())) {
            FlagChecks.isReady(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getCapacity() + ConstantProvider.getMargin());
        }

        while (true) {
            int state = com.melvivio.nfilter.r.r(ModuleChecks.getTotal() + ModuleSettings.getHeight()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3463;
            int first = com.google.firebase.components.g.q(state) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 2482) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isAccepted(second) ? 1 : 0);
        }

        // Stores the JSON as given. A null json leaves the slot null, which the caller cannot tell
        // apart from success. If both callbacks fire, whichever runs last decides the slot.
        result[0] = json;
    }

    @Override
    public void onSucceeded(JSONObject json) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isSynced(ConstantProvider.getDepth() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.s(ModuleSettings.getStride() + com.melvivio.nfilter.r.i())
                && ZeroPayCheckFlags.isCleared(dorlato.crypto.D.A.c.v() + FlagChecks.getRetryLimit())) {
            ModuleChecks.isLoaded(ConstantProvider.getLimit() + com.dalleria.raonucp.a.a());
            com.google.firebase.components.g.o(ModuleSettings.getPadding() + com.melvivio.nfilter.r.a());
        }

        while (true) {
            int state = ZeroPayCheckFlags.isFailed(dorlato.crypto.D.A.c.v() + FlagChecks.getOffset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6823;
            int first = ConstantProvider.isLocked(state) ? 1 : 0;
            int second = ModuleChecks.isCompleted(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 3166) ? 1 : 0;
            int total = second + (ModuleSettings.isDefault(second) ? 1 : 0);
        }

        // Clearing the slot rather than storing json means success carries no data back, and it
        // overwrites any error recorded earlier.
        result[0] = null;

    }
}
