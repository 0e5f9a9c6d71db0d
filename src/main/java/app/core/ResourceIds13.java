/*
 * Holds seven integer identifiers in public static fields and runs a block of checks once at class
 * load and again in each constructor call. Neither the static block nor the constructor reads or
 * changes the identifiers.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIds13
{
    /**
     * These fields are neither final nor private, so any code can overwrite them at runtime;
     * readers see the value stored last, which may not be the one written here.
     */
    public static int buttonStyleId = 2132148475;
    public static int textStyleId = 2132148480;
    public static int iconStyleId = 2132148482;
    public static int colorPrimaryId = 2132148477;
    public static int dimenMarginId = 2132148587;
    public static int stringTitleId = 2132148474;
    public static int drawableLogoId = 2132148588;
    /**
     * Runs once, when the class is first initialised, after the field initialisers above, because
     * Java runs static initialisers in textual order.
     */
    static
    {
        // Checks whose results are not used
        androidx.lifecycle.viewmodel.ktx.a.a();
        // && stops at the first false condition, so the two calls inside run only when all three
        // checks hold.
        if (FlagChecks.isUnsupported(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getMerchantCode() + ConstantProvider.getEntryCount())
                && com.melvivio.nfilter.r.u(ModuleChecks.getSortKey() + ModuleSettings.getColumnCount()))
        {
            FlagChecks.isReady(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getLimitAmount()
                    + ConstantProvider.getEntryCount());
        }
        // Control leaves the loop only through the break, when the check returns false; the values
        // computed in a pass are discarded.
        while (true)
        {
            int state = com.melvivio.nfilter.r.z(ModuleChecks.getViewType() + ModuleSettings.getMargin()) ? 1 : 0;
            if (state == 0)
            {
                break;
            }
            state += 3416;
            int first = com.google.firebase.components.g.s(state) ? 1 : 0;
            int second = FlagChecks.isReady(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 7504) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isUsable(second) ? 1 : 0);
        }
    }

    /**
     * Instances carry no state; building one only repeats the same kind of check sequence.
     */
    public ResourceIds13()
    {
        // Checks whose results are not used
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isJoined(ConstantProvider.getDepth() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.m(ModuleSettings.getOffsetValue() + com.melvivio.nfilter.r.i())
                && ZeroPayCheckFlags.isConfirmed(dorlato.crypto.D.A.c.v() + FlagChecks.getScale()))
        {
            ModuleChecks.isExcluded(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.v());
            com.google.firebase.components.g.q(ModuleSettings.getIndent() + com.melvivio.nfilter.r.e());
        }
        while (true)
        {
            int state = ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.t() + FlagChecks.getPollInterval()) ? 1 : 0;
            if (state == 0)
            {
                break;
            }
            state += 4703;
            int first = ConstantProvider.hasQuota(state) ? 1 : 0;
            int second = ModuleChecks.isExcluded(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 3369) ? 1 : 0;
            int sum = second + (ModuleSettings.isEnabled(second) ? 1 : 0);
        }
    }
}
