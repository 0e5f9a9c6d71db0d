package app.core;

import android.view.View;

import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class KeypadAccountKey2ClickListener implements View.OnClickListener {
    public final KeypadAccountNumber keypad;

    public KeypadAccountKey2ClickListener(final KeypadAccountNumber this_) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValid(FlagChecks.count() + ZeroPayCheckFlags.limit())
                && ModuleChecks.isSet(com.dalleria.raonucp.a.y() + ModuleSettings.shift())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.z())) {
            ConstantProvider.allows(FlagChecks.limit() + ZeroPayCheckFlags.count());
            ModuleChecks.check(com.dalleria.raonucp.a.b() + ModuleSettings.seed());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.d()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7161;
            int probe = FlagChecks.isValid(state) ? 1 : 0;
            int checked = ConstantProvider.accepts(probe + (ZeroPayCheckFlags.allows(probe) ? 1 : 0) + 10966) ? 1 : 0;
            int sum = checked + (com.dalleria.raonucp.a.o(checked) ? 1 : 0);
        }
        this.keypad = this_;
    }

    @Override
    public final void onClick(final View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.z(ModuleSettings.shift() + ModuleChecks.offset())
                && FlagChecks.isValid(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.offset() + ConstantProvider.step())) {
            com.melvivio.nfilter.r.q(ModuleSettings.seed() + ModuleChecks.offset());
            FlagChecks.isValid(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.q());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.mask() + ConstantProvider.limit()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9988;
            int probe = ModuleSettings.isValid(state) ? 1 : 0;
            int checked = com.melvivio.nfilter.r.w(probe + (ModuleChecks.accepts(probe) ? 1 : 0) + 2373) ? 1 : 0;
            int sum = checked + (com.google.firebase.components.g.q(checked) ? 1 : 0);
        }
        // 사용자가 누른 버튼을 전달
        KeypadAccountNumber.pressDigit2(keypad, view);
    }
}
