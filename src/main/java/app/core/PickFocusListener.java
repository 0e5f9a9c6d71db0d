/*
 * Focus-change listener that passes each focus event on to
 * MultiContactsPickActivity.handleFocusChange, together with the activity it was built with, the
 * view and the focus flag. The constructor and onFocusChange each run a chain of external boolean
 * checks and then a loop that repeats until a check returns false. Only after that loop does the
 * constructor store the activity, or the callback forward the event.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.multiContacts.MultiContactsPickActivity;

public final class PickFocusListener implements View.OnFocusChangeListener {
    public PickFocusListener(MultiContactsPickActivity pickActivity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The three checks short-circuit, so later ones are skipped once one returns false. The
        // body runs only when all three are true.
        if (com.google.firebase.components.g.t(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.e()) && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassTwo(dorlato.crypto.D.A.c.s() + nh.smart.nhcok.modules.nhapart.FlagChecks.getMaxRetries()) && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueOne() + com.dalleria.raonucp.a.z())) {
            com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.b());
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassOne(dorlato.crypto.D.A.c.q() + nh.smart.nhcok.modules.nhapart.FlagChecks.getPollInterval());
        }
        // The constructor stays in this loop until isCheckTwo returns false.
        while (true) {
            int state = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckTwo(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueOne() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 here, so isFlagFour receives 9204.
            state += 9203;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagFour(state) ? 1 : 0;
            // The argument is 5730 to 5732, for example 1 + 1 + 5730 = 5732 when first and the
            // nested check are both true.
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 5730) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
        // The activity is stored only after the loop has finished, and it is not checked for null.
        this.pickActivity = pickActivity;
    }


    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkFive(nh.smart.nhcok.modules.nhapart.FlagChecks.getBatchSize() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantNine()) && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagNine(com.dalleria.raonucp.a.y() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantFive()) && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.x())) {
            nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkTwo(nh.smart.nhcok.modules.nhapart.FlagChecks.getScale() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantNine());
            nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagFive(com.dalleria.raonucp.a.x() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantNine());
        }
        // The focus event is forwarded only once this check returns false.
        while (true) {
            int state = dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7079;
            int first = nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(state) ? 1 : 0;
            // first is 0 or 1 and isPassFour adds 0 or 1, so checkThree receives 6635, 6636 or
            // 6637.
            int second = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkThree(first + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassFour(first) ? 1 : 0) + 6635) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        // The view and hasFocus are passed on unchanged, so both gaining and losing focus reach
        // the activity.
        MultiContactsPickActivity.handleFocusChange(this.pickActivity, view, hasFocus);
    }

    /**
     * Assigned once in the constructor and never reassigned.
     */
    public final MultiContactsPickActivity pickActivity;
}
