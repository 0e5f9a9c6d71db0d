/*
 * Starts a background service through ProtectionGuard only when that guard reports the service is
 * not already running, then shows a short toast. The constructor stores the guard, and run uses it
 * for the running check. Through ProtectionGuard.contextOf, run also uses it as the context that
 * starts the service and displays the toast. When the service is already running, run returns
 * without starting anything or showing a notice.
 */
package com.melvivio.nfilter;

import android.content.Intent;
import android.widget.Toast;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ServiceLauncherTask implements Runnable {
    /**
     * Final reference set once in the constructor; run dereferences it, so a null guard makes run
     * fail with NullPointerException on the running check.
     */
    public final ProtectionGuard serviceContext;

    public ServiceLauncherTask(ProtectionGuard serviceContext) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used
        if (com.google.firebase.components.g.p(ModuleSettings.seedValue() + SessionHelper.shiftValue())
                && ZeroPayCheckFlags.isArmed(dorlato.crypto.D.A.c.w() + FlagChecks.offsetValue())
                && ModuleChecks.isClear(ConstantProvider.stepValue() + com.dalleria.raonucp.a.u())) {
            com.google.firebase.components.g.s(ModuleSettings.biasValue() + SessionHelper.offsetValue());
            ZeroPayCheckFlags.isSet(dorlato.crypto.D.A.c.r() + FlagChecks.seedValue());
        }
        while (true) {
            int state = ModuleChecks.isValid(ConstantProvider.maskValue() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8499;
            int first = ModuleSettings.isReady(state) ? 1 : 0;
            int second = com.google.firebase.components.g.o(first + (SessionHelper.isValid(first) ? 1 : 0) + 3802) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        this.serviceContext = serviceContext;
    }

    /**
     * Each run consults isServiceRunning afresh, so repeated runs start the service only while it
     * reports false.
     */
    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used
        if (ConstantProvider.isClear(FlagChecks.shiftValue() + ZeroPayCheckFlags.deltaValue())
                && ModuleSettings.isActive(com.dalleria.raonucp.a.w() + ModuleChecks.biasValue())
                && dorlato.crypto.D.A.c.i(SessionHelper.pivotValue() + com.google.firebase.components.g.d())) {
            ConstantProvider.isStable(FlagChecks.maskValue() + ZeroPayCheckFlags.deltaValue());
            ModuleSettings.isOpen(com.dalleria.raonucp.a.z() + ModuleChecks.stepValue());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.n(SessionHelper.stepValue() + com.google.firebase.components.g.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1274;
            int first = FlagChecks.isReady(state) ? 1 : 0;
            int second = ConstantProvider.isReady(first + (ZeroPayCheckFlags.isActive(first) ? 1 : 0) + 10085) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }

        // Start the service if it is not running
        if (!this.serviceContext.isServiceRunning()) {
            // Build launch intent for the service
            Intent launchIntent = new Intent(StringDecoder.decode(""));

            // The Intent(String) constructor sets the intent's action from the decoded text, and
            // this extra is stored as an int, so the service must read it as an int to get the
            // value 2. On newer Android versions startService may throw when the app is not
            // allowed to start background services, and then the toast below is not shown.
            launchIntent.putExtra(ExtraNameDecoder.decode(""), 2);

            // Start the background service
            ProtectionGuard.contextOf(this.serviceContext).startService(launchIntent);

            // Show a notice
            Toast.makeText(
                    ProtectionGuard.contextOf(this.serviceContext),
                    StringDecoder.decode(""),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }
}
