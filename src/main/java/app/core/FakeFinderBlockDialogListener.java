package app.core;

import android.app.Dialog;

import nh.smart.nhcok.modules.fakeFinder.DialogFakeFinderBlock;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

public final class FakeFinderBlockDialogListener implements DialogForCommon.IDialogListener {

    /**
     * Stored only so onDialogResult can pass it on; it is set after the guard checks, so it is
     * still null while they run.
     */
    public final DialogFakeFinderBlock fakeFinderBlock;

    public FakeFinderBlockDialogListener(DialogFakeFinderBlock fakeFinderBlock) {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Each check is called only for its side effects; the branch discards the results, and the
        // && chain skips the later calls once one returns false.
        if (com.melvivio.nfilter.r.z(ModuleChecks.getConstantOne() + ModuleSettings.getCodeOne()) && FlagChecks.isAvailable(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.v()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueThree())) {
            com.melvivio.nfilter.r.q(ModuleChecks.getConstantSix() + ModuleSettings.getCodeOne());
            FlagChecks.isAccepted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.q());
        }
        // Spins until the check returns false; if it never does, the constructor never returns and
        // the field is never assigned.
        while (true) {
            int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueFour()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // The sums in this loop body are fed to checks and then thrown away; nothing outside
            // the loop reads them.
            state += 8964;
            int first = ModuleChecks.isCheckSeven(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.u(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 4773) ? 1 : 0;
            int third = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
        this.fakeFinderBlock = fakeFinderBlock;
    }

    @Override
    public final void onDialogResult(int which, Dialog dialog) {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Results are discarded as in the constructor; only the calls' side effects matter.
        if (ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.v() + FlagChecks.getOffset()) && ModuleChecks.isCheckNine(ConstantProvider.getValueSeven() + com.dalleria.raonucp.a.z()) && com.google.firebase.components.g.m(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.j())) {
            ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.r() + FlagChecks.getMaxRetries());
            ModuleChecks.isCheckOne(ConstantProvider.getValueEight() + com.dalleria.raonucp.a.a());
        }
        // Exits only when the check returns false, so the button is not handled until then.
        while (true) {
            int state = com.google.firebase.components.g.p(ModuleSettings.getCodeTen() + com.melvivio.nfilter.r.d()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9939;
            int first = dorlato.crypto.D.A.c.m(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 5957) ? 1 : 0;
            int third = second + (ConstantProvider.isValidSix(second) ? 1 : 0);
        }
        // The button index and the dialog are passed through unchanged to the block's static
        // handler.
        DialogFakeFinderBlock.handleDialogButton(this.fakeFinderBlock, which, dialog);
    }
}
