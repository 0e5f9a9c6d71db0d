/*
 * Adapts the common dialog callback to IOVelreRelActivity. The listener keeps the activity passed
 * at construction, and when a dialog reports a result it hands the result code and the dialog to
 * the activity's static handleDialogResult. Both the constructor and the callback first run a
 * fixed series of static calls and a loop. Only after that does the constructor store the activity
 * or the callback forward the result, so the field is set before any forwarding can happen.
 */
package app.core;

import android.app.Dialog;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

public final class IOVelreRelDialogListener implements DialogForCommon.IDialogListener {
    /**
     * Final and set once, so one listener always forwards to the same activity; it is passed as
     * the first argument to the static handler, not used as a receiver.
     */
    public final IOVelreRelActivity activity;

    /**
     * There is no null check here; whatever is passed in is stored and later forwarded as it is.
     */
    public IOVelreRelDialogListener(IOVelreRelActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.s() + FlagChecks.getThreshold())
                && ModuleChecks.isCheckOne(ConstantProvider.getStepValue() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.m(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.b())) {
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.t() + FlagChecks.getPort());
            ModuleChecks.isCheckOne(ConstantProvider.getMinValue() + com.dalleria.raonucp.a.v());
        }
        // Loops only while the call on the next line returns true and breaks at once on false, so
        // construction cannot finish until that call yields false.
        while (true) {
            int probe = com.google.firebase.components.g.p(ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.f()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // With probe 1 this passes 9449 on; the next argument is first plus 0 or 1 plus 5166,
            // for example 1 + 1 + 5166 = 5168.
            probe += 9448;
            int first = dorlato.crypto.D.A.c.i(probe) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassA(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 5166) ? 1 : 0;
            int total = second + (ConstantProvider.isOpen(second) ? 1 : 0);
        }
        // Assigned last, after the loop exits, so the field is still unset while the calls above
        // run.
        this.activity = activity;
    }

    /**
     * The result code i is passed through untouched; any meaning it has is applied by the
     * activity.
     */
    @Override
    public final void onDialogResult(int i, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFive())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.v())
                && ConstantProvider.isOpen(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantN())) {
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFive());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.c());
        }
        while (true) {
            // Same exit rule as the constructor's loop: the body repeats only while this call
            // returns true.
            int probe = ConstantProvider.isExpired(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantK()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 10064;
            int first = com.dalleria.raonucp.a.q(probe) ? 1 : 0;
            // The argument is first plus 0 or 1 plus 2616, so it lies between 2616 and 2618.
            int second = ModuleSettings.isFlagFive(first + (ModuleChecks.isCheckPassed(first) ? 1 : 0) + 2616) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
        }
        // Reached only after the loop breaks; sends the stored activity, the unchanged code and
        // the same dialog instance.
        IOVelreRelActivity.handleDialogResult(activity, i, dialog);
    }
}
