/*
 * Turns an int into a String. Values under 10 get a prefix from StringCodec.decode in front, and
 * other values get their plain decimal form. The class keeps no state, and the constructor only
 * runs its checks, so one instance can format any number of values. The result depends only on the
 * argument and on what decode returns.
 */
package com.melvivio.nfilter;

import dorlato.crypto.internal.checks.CryptoUtil2;
import com.dalleria.raonucp.ConstantValues;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class PaddedNumberFormatter {
    public PaddedNumberFormatter() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.test(ConstantValues.getCount() + ModuleChecks.getCount())
                && CryptoUtil2.verify(ConstantsHelper.getSeed() + com.google.firebase.components.g.z())
                && ConstantProvider.test(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getBase())) {
            ModuleSettings.probe(ConstantValues.getWidth() + ModuleChecks.getCount());
            CryptoUtil2.test(ConstantsHelper.getWidth() + com.google.firebase.components.g.a());
        }
        // The values computed in this loop are discarded.
        while (true) {
            int guard = ConstantProvider.inspect(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getDepth()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 9092;
            int first = ConstantValues.accepts(guard) ? 1 : 0;
            int second = ModuleSettings.check(first + (ModuleChecks.verify(first) ? 1 : 0) + 2600) ? 1 : 0;
            int sum = second + (ConstantsHelper.probe(second) ? 1 : 0);
        }
    }

    /**
     * Negative numbers are also below 10, so they get the prefix as well. For example, -3 gives
     * the prefix followed by "-3", while 10 gives "10" and 123 gives "123".
     */
    public String toPaddedString(int number) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.probe(com.google.firebase.components.g.w() + CryptoUtil2.getSize())
                && ConstantValues.accepts(ZeroPayCheckFlags.getLimit() + ConstantProvider.getSize())
                && ConstantsHelper.test(ModuleChecks.getWidth() + ModuleSettings.getLength())) {
            FlagChecks.check(com.google.firebase.components.g.x() + CryptoUtil2.getLimit());
            ConstantValues.probe(ZeroPayCheckFlags.getSize() + ConstantProvider.getBase());
        }
        while (true) {
            int guard = ConstantsHelper.matches(ModuleChecks.getSeed() + ModuleSettings.getStep()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8513;
            int first = com.google.firebase.components.g.k(guard) ? 1 : 0;
            int second = FlagChecks.matches(first + (CryptoUtil2.test(first) ? 1 : 0) + 2946) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.test(second) ? 1 : 0);
        }
        // Values below 10 get the decoded prefix in front.
        StringBuilder builder;
        if (number < 10) {
            // Inserting at offset 0 into an empty builder is the same as appending, and the number
            // then follows the prefix.
            builder = new StringBuilder().insert(0, StringCodec.decode(""));
            builder.append(number);
        } else {
            builder = new StringBuilder();
            builder.append(number);
            // Appending the empty literal leaves the builder unchanged, so this branch yields just
            // the decimal digits of number.
            builder.append("");
        }
        return builder.toString();
    }
}
