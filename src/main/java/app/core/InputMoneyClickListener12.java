/*
 * This click listener keeps a DialogForInputMoney and routes each click to
 * DialogForInputMoney.handleButtonClick with that dialog and the clicked view. The constructor and
 * onClick each first call a.a(), run an if block whose results are discarded, then loop while a
 * check returns true. The dialog is stored only after the constructor's preamble, and forwarding
 * happens only after onClick's loop ends. The submit path for the same dialog type goes through
 * InputMoneySubmitListener, not through here.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

public final class InputMoneyClickListener12 implements View.OnClickListener {

    /**
     * Set once at the end of the constructor and passed unchanged to handleButtonClick on each
     * click.
     */
    public final DialogForInputMoney dialog;

    public InputMoneyClickListener12(DialogForInputMoney dialog) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.contactTag() +
                        com.melvivio.nfilter.r.d()) && ZeroPayCheckFlags.acceptsPay(dorlato.crypto.D.A.c.v() +
                        FlagChecks.flagTag()) &&
                ModuleChecks.passesCheck(ConstantProvider.certTag() +
                        com.dalleria.raonucp.a.b())) {
            com.google.firebase.components.g.k(ModuleSettings.contactLabel() +
                    com.melvivio.nfilter.r.e());
            ZeroPayCheckFlags.acceptsStore(dorlato.crypto.D.A.c.v() +
                    FlagChecks.flagLabel());
        }
        // Each pass turns the check on 4423 into first (0 or 1). The next argument is first plus 0
        // or 1 plus 7643, so it is 7643 to 7645.
        while (ModuleChecks.passesRule(ConstantProvider.certLabel() +
                com.dalleria.raonucp.a.a())) {
            int first = ModuleSettings.isContactIndex(1 + 4422) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 7643) ? 1 : 0;
            dorlato.crypto.D.A.c.e(second);
        }
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.matchesCert(FlagChecks.flagName() +
                ZeroPayCheckFlags.payTag()) && ModuleSettings.hasContactKey(com.dalleria.raonucp.a.w() +
                ModuleChecks.checkTag()) && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.h() +
                com.google.firebase.components.g.b())) {
            ConstantProvider.matchesSign(FlagChecks.bitTag() +
                    ZeroPayCheckFlags.payLabel());
            ModuleSettings.hasGroupKey(com.dalleria.raonucp.a.x() +
                    ModuleChecks.checkLabel());
        }
        // Here first comes from the check on 4545, and the next argument ranges from 1671 to 1673.
        // No result of the loop body reaches handleButtonClick.
        while (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.h() +
                com.google.firebase.components.g.u())) {
            int first = FlagChecks.isFlagValue(1 + 4544) ? 1 : 0;
            int second = ConstantProvider.isCertCode(first + (ZeroPayCheckFlags.isPayCode(first) ? 1 : 0) + 1671) ? 1 : 0;
            com.dalleria.raonucp.a.k(second);
        }
        // Static handler call: the listener passes its stored dialog explicitly along with the
        // clicked view.
        DialogForInputMoney.handleButtonClick(dialog, view);
    }
}
