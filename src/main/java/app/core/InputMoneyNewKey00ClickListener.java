/*
 * Click listener for a DialogForInputMoneyNew that passes each press on to that dialog's static
 * onInputClick handler. The constructor stores the dialog, and onClick forwards it together with
 * the clicked view. Before each of those steps, a three-way && guard conditionally makes two more
 * flag calls. A loop then repeats while its predicate returns true, and only its exit lets the
 * assignment or the forward happen.
 */
package app.core;

public final class InputMoneyNewKey00ClickListener implements android.view.View.OnClickListener
{
    /**
     * The dialog that receives every click; set once in the constructor.
     */
    public final nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew dialog;

    public InputMoneyNewKey00ClickListener(nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew dialog)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Evaluated left to right; the first false skips isFlagThree and c.k in the body.
        if (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagSix(com.dalleria.raonucp.a.b() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantOne()) && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.x()) && nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isFifthMatch(nh.smart.nhcok.modules.nhapart.FlagChecks.getBufferSize() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueOne())) {
            nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagThree(com.dalleria.raonucp.a.z() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantNine());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.b());
        }
        while (true) {
            // Runs until isFourthMatch, given getChunkSize() + getValueSeven(), returns false.
            int check = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isFourthMatch(nh.smart.nhcok.modules.nhapart.FlagChecks.getChunkSize() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueSeven()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // check is 1 on entry to this step, so a.q receives 6600.
            check += 6599;
            int first = com.dalleria.raonucp.a.q(check) ? 1 : 0;
            // The argument is 1120 plus two 0/1 values, so it lies between 1120 and 1122.
            int second = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagOne(first + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckFive(first) ? 1 : 0) + 1120) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.w(second) ? 1 : 0);
        }
        // Set only after the loop has exited.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three calls must return true before isReady and a.q run.
        if (nh.smart.nhcok.modules.nhapart.FlagChecks.isUnsupported(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.v()) && com.dalleria.raonucp.a.o(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueTwo() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getSecondConstant()) && com.melvivio.nfilter.r.y(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantThree() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSeven())) {
            nh.smart.nhcok.modules.nhapart.FlagChecks.isReady(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.q(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueFour() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getThirdConstant());
        }
        while (true) {
            // Repeats while r.t returns true; the forward below waits for it to return false.
            int check = com.melvivio.nfilter.r.t(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantOne() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTwo()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // Gives 3767 from the entry value of 1.
            check += 3766;
            int first = com.google.firebase.components.g.k(check) ? 1 : 0;
            // For example, first 0 and c.e(0) false give 0 + 0 + 6245 = 6245.
            int second = nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 6245) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isValid(second) ? 1 : 0);
        }
        // Forwards the stored dialog and the clicked view to onInputClick.
        nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew.onInputClick(dialog, view);
    }
}
