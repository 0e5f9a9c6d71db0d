/*
 * Sends clicks from a key of the newer amount-entry dialog to
 * DialogForInputMoneyNew.onButtonClicked. Construction and each click follow the same order. First
 * comes androidx.lifecycle.viewmodel.ktx.a.a(), then a three-part && check whose body makes two
 * more calls. Next a loop repeats while its condition call returns true. Last comes the real step:
 * storing the dialog, or passing the click on with that stored dialog and the view.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class InputMoneyNewKey5ClickListener implements View.OnClickListener {

    /**
     * Written once by the constructor, after its loop, and read on every click.
     */
    public final DialogForInputMoneyNew dialog;

    public InputMoneyNewKey5ClickListener(DialogForInputMoneyNew dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.getCodeFive() + com.melvivio.nfilter.r.d())
                && ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.t() + FlagChecks.getThreshold())
                && ModuleChecks.isCheckFive(ConstantProvider.getMaximum() + com.dalleria.raonucp.a.w())) {
            com.google.firebase.components.g.s(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.j());
            ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.r() + FlagChecks.getChunkSize());
        }
        // ModuleChecks.isCheckSix is called again before each pass, so construction waits here
        // until it returns false.
        while (ModuleChecks.isCheckSix(ConstantProvider.getStep() + com.dalleria.raonucp.a.u())) {
            int value = 1 + 4982;
            int first = ModuleSettings.isFlagThree(value) ? 1 : 0;
            // first comes from ModuleSettings.isFlagThree(4983) as 0 or 1; adding r.y(first) as 0
            // or 1 plus 6647 gives g.m an argument from 6647 to 6649.
            int second = com.google.firebase.components.g.m(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 6647) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // ModuleSettings.isFlagNine and c.k run only after isMatch returns true, and the two calls
        // below run only after all three do.
        if (ConstantProvider.isMatch(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantN())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantFour())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.z())) {
            ConstantProvider.isEnabled(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantN());
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantSix());
        }
        while (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.x())) {
            int value = 1 + 7837;
            int first = FlagChecks.isPermitted(value) ? 1 : 0;
            // isEnabled receives first plus 0 or 1 plus 8376, so 8376, 8377 or 8378; its result,
            // as 0 or 1, goes into a.q.
            int second = ConstantProvider.isEnabled(first + (ZeroPayCheckFlags.isPassY(first) ? 1 : 0) + 8376) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        // The shared onButtonClicked receives the clicked view along with the stored dialog; this
        // listener passes no key number of its own.
        DialogForInputMoneyNew.onButtonClicked(dialog, view);
    }
}
