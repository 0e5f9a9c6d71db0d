/*
 * Packages a result delivery as a Runnable. The constructor captures an owning FincertMobile, a
 * string tag and an argument array. Later, run passes all three to the static
 * FincertMobile.sendResultToPage. Both the constructor and run first make a fixed run of calls
 * into the module helper classes before their own work. Because the fields are final, each run of
 * the same task delivers the same owner, tag and arguments.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.fincertMobile.FincertMobile;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class FincertMobileTask implements Runnable {

    /**
     * This is handed back as the first argument of sendResultToPage. The constructor stores it
     * without any null check.
     */
    public final FincertMobile owner;

    public final String tag;
    /**
     * The reference is stored as given, not copied, so changes the caller makes to the array's
     * elements before run executes are what gets delivered.
     */
    public final Object[] args;

    public FincertMobileTask(FincertMobile owner, String tag, Object[] args) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.d())
                && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.x() + FlagChecks.getPort())
                && ModuleChecks.isCheckSeven(ConstantProvider.getMask() + com.dalleria.raonucp.a.z())) {
            com.google.firebase.components.g.s(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.c());
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.o() + FlagChecks.getScale());
        }
        while (ModuleChecks.isCheckTwo(ConstantProvider.getMaximum() + com.dalleria.raonucp.a.x())) {
            int value = 1 + 10912;
            int first = ModuleSettings.isFlagSeven(value) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (com.melvivio.nfilter.r.q(first) ? 1 : 0) + 5261) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
        this.owner = owner;
        this.tag = tag;
        this.args = args;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValid(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantF())
                && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantFive())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.u())) {
            ConstantProvider.isActive(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantK());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantOne());
        }
        while (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.u())) {
            int value = 1 + 10547;
            int first = FlagChecks.isAccepted(value) ? 1 : 0;
            int second = ConstantProvider.isActive(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 5806) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        // This is a static call that receives the captured owner explicitly. The delivery happens
        // on whichever thread invokes run.
        FincertMobile.sendResultToPage(owner, tag, this.args);
    }
}
