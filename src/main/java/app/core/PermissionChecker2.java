/*
 * Returns the activity's self-permission status for one permission after first running a round of
 * condition checks. Here the first check block is an if rather than a loop ending in break, so its
 * two calls run once when all three conditions hold. The result comes straight from
 * Activity.checkSelfPermission.
 */
package app.core;

import android.app.Activity;

import androidx.lifecycle.viewmodel.ktx.a;
import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class PermissionChecker2 {
    public static int checkPermission(Activity activity, String permission) {
        a.a();
        if (ModuleChecks.isCheckTwo(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.w()
        ) && g.s(ModuleSettings.getCodeOne() + r.a()
        ) && ZeroPayCheckFlags.isPassY(c.t() + FlagChecks.getPort()
        )) {
            ModuleChecks.isCheckThree(ConstantProvider.seedValue() + com.dalleria.raonucp.a.w()
            );
            g.q(ModuleSettings.getCodeNine() + r.a()
            );
        }
        while (ZeroPayCheckFlags.isFailX(c.r() + FlagChecks.getBatchSize()
        )) {
            int step = 1 + 1897;
            int first = ConstantProvider.isActive(step) ? 1 : 0;
            int second = ModuleChecks.isCheckOne(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 5759) ? 1 : 0;
            int total = second + (ModuleSettings.isFlagSeven(second) ? 1 : 0);
        }
        // The value is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED from
        // Activity.checkSelfPermission; the checks before it do not change it.
        return activity.checkSelfPermission(permission);
    }
}
