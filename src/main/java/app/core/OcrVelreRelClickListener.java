/*
 * Forwards clicks to IOVelreRelActivity.applyPreviewLayout, together with the activity given at
 * construction. The constructor and onClick each first run a short-circuited group of boolean
 * helper checks. Each then runs a loop that repeats while its opening check holds. The constructor
 * stores the activity, and onClick delegates the click, only after that loop ends.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class OcrVelreRelClickListener implements View.OnClickListener {
    /**
     * Stored after the constructor's loop ends and passed to applyPreviewLayout on every click.
     */
    public final IOVelreRelActivity cubeActivity;

    public OcrVelreRelClickListener(IOVelreRelActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getShift() + com.melvivio.nfilter.r.d())
                && ZeroPayCheckFlags.test(dorlato.crypto.D.A.c.x() + FlagChecks.getBias())
                && ModuleChecks.accepts(ConstantProvider.getSeed()
                + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.o(ModuleSettings.getStep() + com.melvivio.nfilter.r.g());
            ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.r() + FlagChecks.getOffset());
        }
        while (true) {
            // A false result here is the only way out of the loop, and the activity field is
            // assigned only after it.
            int flag = ModuleChecks.check(ConstantProvider.getStep()
                    + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag is always 1 at this point, so it becomes 9440; k then receives probe plus 0 or
            // 1 plus 3236, a value from 3236 to 3238.
            flag += 9439;
            int probe = ModuleSettings.check(flag) ? 1 : 0;
            int mixed = com.google.firebase.components.g.k(probe + (com.melvivio.nfilter.r.u(probe) ? 1 : 0) + 3236) ? 1 : 0;
            int result = mixed + (dorlato.crypto.D.A.c.i(mixed) ? 1 : 0);
        }
        this.cubeActivity = activity;
    }

    @Override
    public final void onClick(View it) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Any false result among these three skips both calls inside, because && stops evaluating
        // at the first false operand.
        if (ConstantProvider.holds(FlagChecks.getSeed()
                + ZeroPayCheckFlags.getOffset())
                && ModuleSettings.test(com.dalleria.raonucp.a.t()
                + ModuleChecks.getBias())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.y())) {
            ConstantProvider.accepts(FlagChecks.getOffset()
                    + ZeroPayCheckFlags.getDelta());
            ModuleSettings.test(com.dalleria.raonucp.a.w()
                    + ModuleChecks.getDelta());
        }
        while (true) {
            // Only a false result here ends the loop; otherwise flag becomes 4477 before
            // FlagChecks.accepts sees it.
            int flag = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4476;
            int probe = FlagChecks.accepts(flag) ? 1 : 0;
            int mixed = ConstantProvider.check(probe + (ZeroPayCheckFlags.check(probe) ? 1 : 0)
                    + 9980) ? 1 : 0;
            int result = mixed + (com.dalleria.raonucp.a.q(mixed) ? 1 : 0);
        }
        // The click is handed off only after the loop exits, with the stored activity and the
        // clicked view.
        IOVelreRelActivity.applyPreviewLayout(this.cubeActivity, it);
    }
}
