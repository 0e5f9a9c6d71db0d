/*
 * Relays every result from a DialogForCommon dialog to the static
 * IOVelreRelActivity.dispatchSystemDialogAction, together with the activity instance captured at
 * construction. Both the constructor and onDialogResult first call
 * androidx.lifecycle.viewmodel.ktx.a.a(), run a short-circuited group of checks, and loop while a
 * check holds. Only after that does each one store or use the activity reference.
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

/**
 * 다이얼로그 결과를 IOVelreRelActivity로 전달하는 리스너.
 */
public final class IOVelreRelDialogListener2 implements DialogForCommon.IDialogListener {

    /**
     * The only state; its value is fixed by the constructor and is handed back as the first
     * argument of every dispatch.
     */
    public final IOVelreRelActivity ioVelreRelActivity;

    public IOVelreRelDialogListener2(IOVelreRelActivity ioVelreRelActivity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two inner calls run only when all three conditions return true; evaluation stops at
        // the first false one.
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getOffset() + ConstantProvider.getMask())
                && com.melvivio.nfilter.r.y(ModuleChecks.getOffset() + ModuleSettings.getBase())
                && FlagChecks.isActive(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getBase() + ConstantProvider.getShift());
            com.melvivio.nfilter.r.w(ModuleChecks.getSeed() + ModuleSettings.getOffset());
        }

        // For example, if ZeroPayCheckFlags.isReady(9383) is false, first is 0, and a.i receives 0
        // + (1 or 0) + 2082, which is 2083 or 2082.
        while (FlagChecks.isValid(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.s())) {
            int first  = ZeroPayCheckFlags.isReady(9383) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isValid(first) ? 1 : 0) + 2082) ? 1 : 0;
            int total  = second + (ModuleChecks.isEnabled(second) ? 1 : 0);
        }

        // Stored after the checks and loop, so the reference is available only once construction
        // finishes.
        this.ioVelreRelActivity = ioVelreRelActivity;
    }

    @Override
    public final void onDialogResult(int dialogResult, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.getStep() + com.melvivio.nfilter.r.a())
                && ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.r() + FlagChecks.getMask())
                && ModuleChecks.isBlocked(ConstantProvider.getOffset() + com.dalleria.raonucp.a.v())) {
            com.google.firebase.components.g.o(ModuleSettings.getLimit() + com.melvivio.nfilter.r.f());
            ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.s() + FlagChecks.getStep());
        }

        // For example, if ModuleSettings.isActive(8681) is true, g.o receives 1 + (1 or 0) +
        // 10886, which is 10888 or 10887.
        while (ModuleChecks.isStale(ConstantProvider.getSeed() + com.dalleria.raonucp.a.u())) {
            int first  = ModuleSettings.isActive(8681) ? 1 : 0;
            int second = com.google.firebase.components.g.o(first + (com.melvivio.nfilter.r.w(first) ? 1 : 0) + 10886) ? 1 : 0;
            int total  = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }

        // Sends the result to the activity's system-dialog handler with the result and dialog
        // unchanged.
        IOVelreRelActivity.dispatchSystemDialogAction(ioVelreRelActivity, dialogResult, dialog);
    }

}
