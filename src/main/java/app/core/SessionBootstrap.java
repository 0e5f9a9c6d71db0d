/*
 * Holds a public layout resource id and runs condition checks once at class load and again on each
 * construction. The static initializer and the constructor each call a.a() and run a
 * three-condition loop whose break limits it to a single pass. Each then repeats a loop for as
 * long as one check stays true.
 */
package app.core;

import androidx.lifecycle.viewmodel.ktx.a;
import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class SessionBootstrap {
    /**
     * Public and not final, so any class may replace it at run time.
     */
    public static int layoutResId = 2131558405;

    static {
        a.a();
        while (c.f(r.g() + g.b()
        ) && ConstantProvider.isMatched(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantM()
        ) && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantOne()
        )) {
            c.i(r.f() + g.u()
            );
            ConstantProvider.isActive(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantK()
            );
            break;
        }
        while (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSix()
        )) {
            int step = 1 + 9421;
            int first = r.u(step) ? 1 : 0;
            // step is 9422. c.m gets 2434 plus first, plus one if g.m(first) holds, so a value
            // from 2434 to 2436.
            int second = c.m(first + (g.m(first) ? 1 : 0) + 2434) ? 1 : 0;
            int total = second + (FlagChecks.isPermitted(second) ? 1 : 0);
        }
    }

    public SessionBootstrap() {
        a.a();
        while (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantF() + ConstantProvider.seedValue()
        ) && r.w(ModuleChecks.getConstantTen() + ModuleSettings.getCodeTen()
        ) && FlagChecks.isPermitted(g.b() + c.x()
        )) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantI() + ConstantProvider.baseValue()
            );
            r.q(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFive()
            );
            break;
        }
        while (FlagChecks.isRejected(g.x() + c.x()
        )) {
            // Here step is 10002, and a.m receives 2629 to 2631, built the same way from first and
            // isAllowed(first).
            int step = 1 + 10001;
            int first = ZeroPayCheckFlags.isPassW(step) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isAllowed(first) ? 1 : 0) + 2629) ? 1 : 0;
            int total = second + (ModuleChecks.isCheckNine(second) ? 1 : 0);
        }
    }
}
