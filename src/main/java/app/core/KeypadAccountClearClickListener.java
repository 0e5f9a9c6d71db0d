package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class KeypadAccountClearClickListener implements View.OnClickListener {
    public final KeypadAccountNumber keypad;

    public KeypadAccountClearClickListener(KeypadAccountNumber keypadAccountNumber) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isShared(com.dalleria.raonucp.a.w() + ModuleChecks.getTimeout())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.x())
                && ConstantProvider.matches(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getPhase())) {
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.b() + ModuleChecks.getIndex());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.d());
        }
        while (true) {
            int check = ConstantProvider.follows(FlagChecks.getOffset() + ZeroPayCheckFlags.getRound()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7851;
            int first = com.dalleria.raonucp.a.i(check) ? 1 : 0;
            int second = ModuleSettings.isStored(first + (ModuleChecks.isSynced(first) ? 1 : 0) + 6285) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.w(second) ? 1 : 0);
        }
        this.keypad = keypadAccountNumber;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isReady(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getLevel() + ConstantProvider.getMargin())
                && com.melvivio.nfilter.r.q(ModuleChecks.getHeight() + ModuleSettings.getRetries())) {
            FlagChecks.isPermitted(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getStep() + ConstantProvider.getRatio());
        }
        while (true) {
            int check = com.melvivio.nfilter.r.v(ModuleChecks.getCapacity() + ModuleSettings.getMinimum()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8057;
            int first = com.google.firebase.components.g.m(check) ? 1 : 0;
            int second = FlagChecks.isAllowed(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 8917) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.passes(second) ? 1 : 0);
        }
        KeypadAccountNumber.clearAccountNumber(this.keypad, view);
    }
}
