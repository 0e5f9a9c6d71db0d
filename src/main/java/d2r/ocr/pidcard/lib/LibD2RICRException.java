/*
 * Defines a checked exception that carries a caller-supplied message. Its constructor also runs a
 * fixed series of static helper calls. The message goes to Exception first, then the helper calls
 * run, and the constructor returns only once the loop's probe call yields false.
 */
package d2r.ocr.pidcard.lib;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class LibD2RICRException extends Exception {

    private static final long serialVersionUID = 1L;

    public LibD2RICRException( String exceptMsg )
    {
        super( exceptMsg );

        // Opaque checks whose results are not used
        a.a();
        if (g.l(ModuleSettings.seed() + r.j()) && ZeroPayCheckFlags.check(c.q() + FlagChecks.seed())
                && ModuleChecks.check(ConstantProvider.seed() + com.dalleria.raonucp.a.t())) {
            // These two calls run only when all three conditions hold, because && skips each later
            // test once an earlier one fails.
            g.q(ModuleSettings.offset() + r.h());
            ZeroPayCheckFlags.accepts(c.o() + FlagChecks.offset());
        }
        while (true) {
            int flag = ModuleChecks.probe(ConstantProvider.offset() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Flag is 1 on reaching here, so ModuleSettings.accepts receives 2799; first is 0 or
            // 1, giving g.k an argument between 6571 and 6573.
            flag += 2798;
            int first = ModuleSettings.accepts(flag) ? 1 : 0;
            int second = g.k(first + (r.w(first) ? 1 : 0) + 6571) ? 1 : 0;
            int sum = second + (c.e(second) ? 1 : 0);
        }
    }
}
