/*
 * Forwards presses of one key to DialogForInputMoney.pressDigit5. The constructor stores the
 * dialog, and onClick hands that dialog and the clicked view to the static handler. Each of the
 * two methods first runs a three-way && guard over flag calls, then a loop that repeats while a
 * predicate returns true. Only after that loop exits is the field set or the handler called.
 */
package app.core;

public final class InputMoneyKey5ClickListener implements android.view.View.OnClickListener
{
    /**
     * Fixed at construction and passed to pressDigit5 on every click.
     */
    public final nh.smart.nhcok.ui.dialog.DialogForInputMoney dialog;

    public InputMoneyKey5ClickListener(nh.smart.nhcok.ui.dialog.DialogForInputMoney dialog)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three checks must hold before s and isSupported in the body run; the first false
        // skips the rest.
        if (com.melvivio.nfilter.r.r(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantEight() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTen()) && nh.smart.nhcok.modules.nhapart.FlagChecks.isReady(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.o()) && com.dalleria.raonucp.a.i(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueOne() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getEighthConstant())) {
            com.melvivio.nfilter.r.s(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantFive() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeOne());
            nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.r());
        }
        while (true) {
            // Loops while a.n returns true; on each pass check becomes 1 + 5930 = 5931.
            int check = com.dalleria.raonucp.a.n(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueTwo() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getFirstConstant()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 5930;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckNine(check) ? 1 : 0;
            // With first 1 and isFlagThree(1) true, the argument is 1 + 1 + 7578 = 7580.
            int second = com.melvivio.nfilter.r.s(first + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagThree(first) ? 1 : 0) + 7578) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
        // Assigned only after the loop ends.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // If any of the three checks is false, isCleared and isCheckThree are not called.
        if (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.t() + nh.smart.nhcok.modules.nhapart.FlagChecks.getPort()) && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckFive(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getFirstConstant() + com.dalleria.raonucp.a.v()) && com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.a())) {
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isCleared(dorlato.crypto.D.A.c.p() + nh.smart.nhcok.modules.nhapart.FlagChecks.getRetryLimit());
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getNinthConstant() + com.dalleria.raonucp.a.z());
        }
        while (true) {
            // Exits on the first false from g.n, called with getCodeTen() + r.g().
            int check = com.google.firebase.components.g.n(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTen() + com.melvivio.nfilter.r.g()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // Reached with check 1, so c.m receives 7496.
            check += 7495;
            int first = dorlato.crypto.D.A.c.m(check) ? 1 : 0;
            int second = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isValid(first + (nh.smart.nhcok.modules.nhapart.FlagChecks.isPermitted(first) ? 1 : 0) + 6703) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isSeventhMatch(second) ? 1 : 0);
        }
        // The stored dialog and the clicked view go to pressDigit5 in that order.
        nh.smart.nhcok.ui.dialog.DialogForInputMoney.pressDigit5(dialog, view);
    }
}
