/*
 * Dialog callback that forwards a dialog's result to MainActivity's version-check handler. The
 * constructor runs a round of condition checks, then keeps the activity. onDialogResult runs
 * another round of checks and passes the stored activity, the result type and the dialog to
 * handleVersionCheckDialog.
 */
package app.core;

import android.app.Dialog;

import androidx.lifecycle.viewmodel.ktx.a;
import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

public final class MainDialogListener implements DialogForCommon.IDialogListener {

    public final MainActivity activity;

    public MainDialogListener(MainActivity activity) {
        a.a();
        // The body runs only when all three checks are true and, because of the break, at most
        // once.
        while (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine()
        ) && c.g(r.d() + g.d()
        ) && ConstantProvider.isAllowed(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantE()
        )) {
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTwo()
            );
            c.e(r.c() + g.u()
            );
            break;
        }
        while (ConstantProvider.isPending(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantJ()
        )) {
            int step = 1 + 6377;
            int first = com.dalleria.raonucp.a.q(step) ? 1 : 0;
            // step is 6378. ModuleSettings.isFlagFive then gets 6225 plus first, plus one if
            // isCheckFive(first) holds, a value from 6225 to 6227.
            int second = ModuleSettings.isFlagFive(first + (ModuleChecks.isCheckFive(first) ? 1 : 0) + 6225) ? 1 : 0;
            int total = second + (r.y(second) ? 1 : 0);
        }
        // Stored last in the constructor, after both check loops.
        this.activity = activity;
    }

    @Override
    public final void onDialogResult(int type, Dialog dialog) {
        a.a();
        while (FlagChecks.isIdle(g.w() + c.s()
        ) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantM() + ConstantProvider.stepValue()
        ) && r.q(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFour()
        )) {
            FlagChecks.isReady(g.a() + c.o()
            );
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantL() + ConstantProvider.baseValue()
            );
            break;
        }
        while (r.t(ModuleChecks.getConstantNine() + ModuleSettings.getCodeOne()
        )) {
            int step = 1 + 3822;
            int first = g.s(step) ? 1 : 0;
            int second = FlagChecks.isPermitted(first + (c.k(first) ? 1 : 0) + 6871) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
        }
        // Runs last, after both check rounds. type is passed through unchanged, so its meaning is
        // settled by handleVersionCheckDialog.
        MainActivity.handleVersionCheckDialog(this.activity, type, dialog);
    }
}
