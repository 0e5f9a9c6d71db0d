/*
 * Defines an unchecked exception with no message, so callers can throw it without a throws clause;
 * its constructor runs a fixed series of static helper calls and returns only after the loop's
 * probe yields false.
 */
package io.velrerel.creditcard;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class CameraUnavailableException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public CameraUnavailableException() {

        // Opaque checks whose results are not used
        a.a();
        // The two calls below run only when all three conditions are true, each later test being
        // skipped once an earlier one fails.
        if (g.t(ModuleSettings.factor() + r.b()) && ZeroPayCheckFlags.verify(c.p() + FlagChecks.margin())
                && ModuleChecks.verify(ConstantProvider.factor() + com.dalleria.raonucp.a.z())) {
            g.k(ModuleSettings.weight() + r.e());
            ZeroPayCheckFlags.check(c.u() + FlagChecks.factor());
        }
        while (true) {
            int flag = ModuleChecks.inspect(ConstantProvider.seed() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Flag is 1 here, so accepts receives 3709, and g.q gets 6932 plus up to two.
            flag += 3708;
            int first = ModuleSettings.accepts(flag) ? 1 : 0;
            int second = g.q(first + (r.s(first) ? 1 : 0) + 6932) ? 1 : 0;
            int sum = second + (c.e(second) ? 1 : 0);
        }
    }
}
