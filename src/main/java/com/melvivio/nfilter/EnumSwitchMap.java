/*
 * Builds, once when the class loads, a table that maps each SpecialKeyType ordinal to a small case
 * number, so a switch over that enum can index this array. BACKSPACE maps to 1 and CLEAR to 2, and
 * every other constant keeps the default 0. The checks that open the static block run first and do
 * not touch the table.
 */
package com.melvivio.nfilter;

import dorlato.crypto.internal.checks.CryptoUtil2;
import com.dalleria.raonucp.ConstantValues;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class EnumSwitchMap {
    /**
     * Its length is the number of SpecialKeyType constants, and it is indexed by ordinal().
     */
    public static final int[] $SwitchMap$com$nshc$nfilter$SpecialKeyType;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.getCount() + ConstantsHelper.getSize())
                && ZeroPayCheckFlags.probe(CryptoUtil2.getLength() + FlagChecks.getScale())
                && ModuleChecks.validate(ConstantProvider.getWidth() + ConstantValues.getDepth())) {
            com.google.firebase.components.g.q(ModuleSettings.getCount() + ConstantsHelper.getLimit());
            ZeroPayCheckFlags.matches(CryptoUtil2.getLength() + FlagChecks.getScale());
        }
        // The values computed in this loop are discarded.
        while (true) {
            int guard = ModuleChecks.accepts(ConstantProvider.getLimit() + ConstantValues.getStep()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7447;
            int first = ModuleSettings.check(guard) ? 1 : 0;
            int second = com.google.firebase.components.g.q(first + (ConstantsHelper.accepts(first) ? 1 : 0) + 6456) ? 1 : 0;
            int sum = second + (CryptoUtil2.verify(second) ? 1 : 0);
        }
        $SwitchMap$com$nshc$nfilter$SpecialKeyType = new int[SpecialKeyType.values().length];
        // Each assignment has its own try. If one constant is missing at run time, the
        // NoSuchFieldError for it is swallowed and the other entries are still filled; a missing
        // constant's slot stays 0.
        try {
            $SwitchMap$com$nshc$nfilter$SpecialKeyType[SpecialKeyType.BACKSPACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$nshc$nfilter$SpecialKeyType[SpecialKeyType.CLEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
