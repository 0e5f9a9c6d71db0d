/*
 * Runnable that keeps a ZeroPayPointActivity and a String and, when run, passes both to the static
 * ZeroPayPointActivity.applyPointText. The constructor stores them, and run forwards them, only
 * after the same lead-in. That lead-in is a.a(), three checks guarding two calls, and a loop that
 * continues until its check call returns false. Both fields are final, so repeated runs send the
 * same pair.
 */
package app.core;

public final class ZeroPayPointRunnable implements Runnable
{
    public final nh.smart.nhcok.modules.zeropay.ZeroPayPointActivity activity;
    /**
     * Passed to applyPointText as given; a null or empty code is not filtered here.
     */
    public final String code;

    public ZeroPayPointRunnable(nh.smart.nhcok.modules.zeropay.ZeroPayPointActivity activity, String code)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // c.j is called first; isSeventhMatch and isFlagSeven run only if every check before them
        // returns true.
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.w()) && nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isSeventhMatch(nh.smart.nhcok.modules.nhapart.FlagChecks.getThreshold() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueEight()) && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.y() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantNine())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.y());
            nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isFifthMatch(nh.smart.nhcok.modules.nhapart.FlagChecks.getBatchSize() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueEight());
        }
        // The break is the only way out, taken when isFlagSix returns false.
        while (true) {
            int check = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagSix(com.dalleria.raonucp.a.x() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantNine()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // With check 1, r.s receives 3888; c.e then gets first + 0 or 1 + 6352, so a value
            // from 6352 to 6354.
            check += 3887;
            int first = com.melvivio.nfilter.r.s(check) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 6352) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.nhapart.FlagChecks.isReady(second) ? 1 : 0);
        }
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueFour() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getSixthConstant()) && com.melvivio.nfilter.r.q(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantEight() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFour()) && nh.smart.nhcok.modules.nhapart.FlagChecks.isAvailable(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.t())) {
            com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueSeven() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getFourthConstant());
            com.melvivio.nfilter.r.y(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantSeven() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFive());
        }
        while (true) {
            // Ends once isRejected returns false; until then each pass sends 1 + 2524 = 2525 to
            // isValid.
            int check = nh.smart.nhcok.modules.nhapart.FlagChecks.isRejected(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 2524;
            int first = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isValid(check) ? 1 : 0;
            // With first 1 and isThirdMatch(1) true, a.q receives 1 + 1 + 1496 = 1498.
            int second = com.dalleria.raonucp.a.q(first + (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isThirdMatch(first) ? 1 : 0) + 1496) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckOne(second) ? 1 : 0);
        }
        // Runs after the loop on every call to run, so run never returns without reaching
        // applyPointText.
        nh.smart.nhcok.modules.zeropay.ZeroPayPointActivity.applyPointText(activity, code);
    }
}
