package app.core;

import android.view.View;

import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class KeypadAccountKey1ClickListener implements View.OnClickListener {
    public final KeypadAccountNumber keypad;

    public KeypadAccountKey1ClickListener(KeypadAccountNumber p) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.verify(FlagChecks.limit() + ZeroPayCheckFlags.step())
                && ModuleChecks.check(com.dalleria.raonucp.a.b() + ModuleSettings.offset())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.b())) {
            ConstantProvider.isSet(FlagChecks.seed() + ZeroPayCheckFlags.limit());
            ModuleChecks.check(com.dalleria.raonucp.a.x() + ModuleSettings.base());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5748;
            int probe = FlagChecks.accepts(state) ? 1 : 0;
            int checked = ConstantProvider.accepts(probe + (ZeroPayCheckFlags.isValid(probe) ? 1 : 0) + 4626)
                    ? 1 : 0;
            int sum = checked + (com.dalleria.raonucp.a.k(checked) ? 1 : 0);
        }
        keypad = p;
    }

    @Override
    public final void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.z(ModuleSettings.shift() + ModuleChecks.seed())
                && FlagChecks.isValid(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.seed() + ConstantProvider.shift())) {
            com.melvivio.nfilter.r.y(ModuleSettings.index() + ModuleChecks.mask());
            FlagChecks.isSet(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.w());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.seed() + ConstantProvider.seed()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2637;
            int probe = ModuleSettings.isValid(state) ? 1 : 0;
            int checked = com.melvivio.nfilter.r.s(probe + (ModuleChecks.accepts(probe) ? 1 : 0) + 5759) ? 1 : 0;
            int sum = checked + (com.google.firebase.components.g.s(checked) ? 1 : 0);
        }
        KeypadAccountNumber.pressDigit1(keypad, v);
    }
}
