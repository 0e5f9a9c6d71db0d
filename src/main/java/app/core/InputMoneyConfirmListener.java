/*
 * Binds a view click to the pressDoubleZero action of one DialogForInputMoney. The constructor
 * keeps the dialog, and onClick passes it, together with the clicked view, to the dialog's static
 * handler. Before storing the dialog, and again before each forward, the code runs a three-way &&
 * guard whose body makes two more flag calls. It then runs a loop that repeats while its predicate
 * holds, and the forward waits for that loop to end.
 */
package app.core;

/**
 * Click handler that forwards a press to DialogForInputMoney.pressDoubleZero.
 */
public final class InputMoneyConfirmListener implements android.view.View.OnClickListener
{
    /**
     * The dialog that every click is forwarded to, fixed at construction.
     */
    public final nh.smart.nhcok.ui.dialog.DialogForInputMoney dialog;

    public InputMoneyConfirmListener(nh.smart.nhcok.ui.dialog.DialogForInputMoney dialog)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Short-circuits on the first false, in which case isEnabled and isCheckOne in the body
        // are not called.
        if (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.x() + nh.smart.nhcok.modules.nhapart.FlagChecks.getBufferSize()) && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckOne(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getFirstConstant() + com.dalleria.raonucp.a.z()) && com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.i())) {
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.o() + nh.smart.nhcok.modules.nhapart.FlagChecks.getOffset());
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckOne(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getSeventhConstant() + com.dalleria.raonucp.a.z());
        }
        // Exits on the first false from g.n. While g.n stays true, each pass feeds 1 + 6452 = 6453
        // into c.k.
        while (true) {
            int check = com.google.firebase.components.g.n(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTwo() + com.melvivio.nfilter.r.j()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 6452;
            int first = dorlato.crypto.D.A.c.k(check) ? 1 : 0;
            // Adds two 0/1 values to 4650, so the argument is 4650, 4651 or 4652.
            int second = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isAllowed(first + (nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(first) ? 1 : 0) + 4650) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isSecondMatch(second) ? 1 : 0);
        }
        // Stored only once the loop has exited.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagTen(com.dalleria.raonucp.a.u() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantThree()) && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.w()) && nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isFirstMatch(nh.smart.nhcok.modules.nhapart.FlagChecks.getRetryLimit() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueThree())) {
            nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagOne(com.dalleria.raonucp.a.u() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantOne());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.u());
        }
        while (true) {
            // Polls isSixthMatch with the same sum, getRetryLimit() + getValueThree(), that the
            // guard above passes to isFirstMatch.
            int check = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isSixthMatch(nh.smart.nhcok.modules.nhapart.FlagChecks.getRetryLimit() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueThree()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // check is 1 here, so a.k receives 8230.
            check += 8229;
            int first = com.dalleria.raonucp.a.k(check) ? 1 : 0;
            int second = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagSeven(first + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckFive(first) ? 1 : 0) + 6581) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
        }
        // The clicked view is passed through unchanged, together with the stored dialog.
        nh.smart.nhcok.ui.dialog.DialogForInputMoney.pressDoubleZero(dialog, view);
    }
}
