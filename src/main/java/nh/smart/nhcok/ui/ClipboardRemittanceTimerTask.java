/*
 * Repeating TimerTask that polls clipboard remittance state for ActionCodeActivity's web view
 * client. On each run, if no clipboard item has been saved yet, startClipboardRemittance is posted
 * to the UI thread through the client's activity. Once an item has been saved, the activity's
 * clipboardRemittanceTimer is cancelled and purged, which ends the polling. The task keeps no
 * counters, so each run decides only from isSavedClipboardItem.
 */
package nh.smart.nhcok.ui;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;

import java.util.TimerTask;

import nh.smart.nhcok.modules.clipboard.ClipboardRemittance;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.DevLog;

class ClipboardRemittanceTimerTask extends TimerTask {

    /**
     * Used only to reach its activity, for runOnUiThread and for the timer that drives this task.
     */
    final ActionCodeActivity.SmartBankWebViewClient client;
    /**
     * Queried on each run for whether an item is saved; the same object also starts the
     * remittance.
     */
    final ClipboardRemittance clipboardRemittance;

    public ClipboardRemittanceTimerTask(final ActionCodeActivity.SmartBankWebViewClient client, final ClipboardRemittance clipboardRemittance) {

        androidx.lifecycle.viewmodel.ktx.a.a();

        if (FlagChecks.isUnsupported(g.w() + c.v()) && a.q(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueE()) && r.u(ModuleChecks.getConstantTen() + ModuleSettings.getCodeTwo())) {
            FlagChecks.isAvailable(g.w() + c.o());
            a.k(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getValueB());
        }
        while (true) {
            int state = r.t(ModuleChecks.getConstantFour() + ModuleSettings.getCodeOne()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1183;
            int first = g.m(state) ? 1 : 0;
            int second = FlagChecks.isPermitted(first + (c.g(first) ? 1 : 0) + 6093) ? 1 : 0;
            int result = second + (ZeroPayCheckFlags.isPassA(second) ? 1 : 0);
        }

        // Both fields are set after the loop and never reassigned, so every run works with the
        // same client and remittance.
        this.client = client;
        this.clipboardRemittance = clipboardRemittance;
    }

    @Override
    public void run() {

        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ModuleChecks.isCheckFour(ConstantProvider.getValueH() + a.s()) && g.k(ModuleSettings.getCodeSeven() + r.c()) && ZeroPayCheckFlags.isPassY(c.v() + FlagChecks.getScale())) {
            ModuleChecks.isCheckThree(ConstantProvider.getValueZ() + a.w());
            g.s(ModuleSettings.getCodeFive() + r.f());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isFailV(c.r() + FlagChecks.getRetryLimit()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9340;
            int first = ConstantProvider.checkU(state) ? 1 : 0;
            int second = ModuleChecks.isCheckFive(first + (a.m(first) ? 1 : 0) + 7176) ? 1 : 0;
            int result = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
        }

        DevLog.devLog(ActionCodeActivity.getLogTag(), "clipboard!!");
        // Until an item is saved, every firing posts startClipboardRemittance again, so it can run
        // several times; it goes through runOnUiThread because a TimerTask runs on the Timer's own
        // background thread.
        if (!clipboardRemittance.isSavedClipboardItem()) {
            DevLog.devLog(ActionCodeActivity.getLogTag(), "clipboardRemittance.startClipboardRemittance()");
            this.client.activity.runOnUiThread(clipboardRemittance::startClipboardRemittance);
        } else {
            DevLog.devLog(ActionCodeActivity.getLogTag(), "clipboardRemittanceTimer.cancel()");
            // Timer.cancel discards all scheduled tasks, and the timer thread stops once this run
            // returns; a cancelled Timer rejects further schedule calls, so restarting polling
            // needs a new Timer.
            this.client.activity.clipboardRemittanceTimer.cancel();
            this.client.activity.clipboardRemittanceTimer.purge();
        }
    }
}
