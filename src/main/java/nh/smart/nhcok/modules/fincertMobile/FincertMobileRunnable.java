/*
 * Wraps a call to FincertMobile$2.handleManageSucceeded in a Runnable, so the call and its two
 * JSON arguments can be handed to whatever thread or queue will run it. The constructor stores the
 * host and both JSON objects in final fields. run passes exactly those three values on. The object
 * keeps no other state, so running it more than once repeats the same call with the same
 * arguments.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import org.json.JSONObject;

public final class FincertMobileRunnable implements Runnable {
    /**
     * Passed as the first argument of the static handler rather than used as a receiver, so the
     * handler decides what to do with it.
     */
    public final FincertMobile$2 host;
    /**
     * Kept as a reference and forwarded as given; changes made to this object elsewhere before run
     * executes are what the handler sees.
     */
    public final JSONObject payload;
    public final JSONObject options;

    public FincertMobileRunnable(FincertMobile$2 host, JSONObject payload, JSONObject options) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used
        if (FlagChecks.isForbidden(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantN() + SessionKeys.getPrimaryKey())
                && com.melvivio.nfilter.r.u(ModuleChecks.getConstantThree() + ModuleSettings.getCodeOne())) {
            FlagChecks.isPermitted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantI() + SessionKeys.getSecondaryKey());
        }
        while (true) {
            int flag = com.melvivio.nfilter.r.t(ModuleChecks.getConstantTen() + ModuleSettings.getCodeOne()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9356;
            int probe = com.google.firebase.components.g.o(flag) ? 1 : 0;
            int check = FlagChecks.isSupported(probe + (dorlato.crypto.D.A.c.g(probe) ? 1 : 0) + 7265) ? 1 : 0;
            int sum = check + (ZeroPayCheckFlags.isPassY(check) ? 1 : 0);
        }
        // The fields are assigned only after the checks above finish, and nothing before this
        // point reads them.
        this.host = host;
        this.payload = payload;
        this.options = options;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used
        if (ModuleChecks.isCheckTwo(SessionKeys.getSessionKey() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.s(ModuleSettings.getCodeEight() + com.melvivio.nfilter.r.e())
                && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.u() + FlagChecks.getBufferSize())) {
            ModuleChecks.isCheckOne(SessionKeys.getExtraKey() + com.dalleria.raonucp.a.z());
            com.google.firebase.components.g.m(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.f());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.w() + FlagChecks.getBufferSize()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7111;
            int probe = SessionKeys.isKeyValid(flag) ? 1 : 0;
            int check = ModuleChecks.isCheckNine(probe + (com.dalleria.raonucp.a.m(probe) ? 1 : 0) + 10220) ? 1 : 0;
            int sum = check + (ModuleSettings.isFlagOne(check) ? 1 : 0);
        }
        // The handler runs on whichever thread calls run, not necessarily the one that built this
        // object, so any thread requirement of handleManageSucceeded falls on whoever schedules
        // this runnable.
        FincertMobile$2.handleManageSucceeded(host, payload, options);
    }
}
