/*
 * Runs condition checks once when the class is first loaded and again on every construction, and
 * holds a public resource id. The static initializer and the constructor follow one pattern. Each
 * calls a.a(), then runs a loop whose body ends in break, so its two calls happen at most once and
 * only when all three conditions are true. Each then loops for as long as one further check stays
 * true.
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

public final class AppBootstrap {
    /**
     * Public and not final, so any class may overwrite it at run time.
     */
    public static int themeResId = 2132082721;

    static {
        a.a();
        // The && chain short-circuits, so a false result skips the later checks and the body.
        while (com.dalleria.raonucp.a.l(ZeroPayCheckFlags
                .getConstantG() + ConstantProvider.seedValue()
        ) && r.u(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeThree()
        ) && FlagChecks.isSupported(g.v() + c.p()
        )) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantE() + ConstantProvider.offsetValue()
            );
            r.y(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeThree()
            );
            break;
        }
        while (FlagChecks.isRejected(g.u() + c.v()
        )) {
            // Each pass starts over. step is 1038, and first is 1 only if isPassY(1038) holds. a.m
            // then receives 10031 plus first, plus one more if isValid(first) holds, giving a
            // value from 10031 to 10033.
            int step = 1 + 1037;
            int first = ZeroPayCheckFlags.isPassY(step) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isValid(first) ? 1 : 0) + 10031) ? 1 : 0;
            int total = second + (ModuleChecks.isCheckNine(second) ? 1 : 0);
        }
    }

    public AppBootstrap() {
        a.a();
        while (g.n(ModuleSettings.getCodeFive() + r.d()
        ) && ZeroPayCheckFlags.isPassW(c.u() + FlagChecks.getBatchSize()
        ) && ModuleChecks.isCheckFive(ConstantProvider.shiftValue() + com.dalleria.raonucp.a.a()
        )) {
            g.s(ModuleSettings.getCodeTwo() + r.j()
            );
            ZeroPayCheckFlags.isPassU(c.s() + FlagChecks.getMaxRetries()
            );
            break;
        }
        while (ModuleChecks.isCheckFour(ConstantProvider.shiftValue() + com.dalleria.raonucp.a.t()
        )) {
            int step = 1 + 7782;
            int first = ModuleSettings.isFlagNine(step) ? 1 : 0;
            int second = g.k(first + (r.q(first) ? 1 : 0) + 9279) ? 1 : 0;
            int total = second + (c.k(second) ? 1 : 0);
        }
    }
}
