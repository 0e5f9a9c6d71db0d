/*
 * A logging helper gated by a static debug flag. Both i overloads build a message in a
 * StringBuilder only when debug is true, joining the caller's parts with decoded separator
 * strings. The built text stays local to each method and is not returned.
 */
package com.melvivio.nfilter.util;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.core.util.CryptoUtil2;

import com.google.firebase.components.g;
import com.melvivio.nfilter.ActivityHost;
import com.melvivio.nfilter.FlagStorage;
import com.melvivio.nfilter.SessionHelper;
import com.dalleria.raonucp.ConstantValues;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class NFilterLOG {
    /**
     * The flag is public, static and mutable, and false by default. While it is false, both i
     * methods stop after their check blocks.
     */
    public static boolean debug = false;

    static {
        a.a();
        // Results of these checks are not used.
        if (ConstantValues.verify(ZeroPayCheckFlags.offset() + ConstantProvider.height())
                && SessionHelper.contains(ModuleChecks.limit() + ModuleSettings.level())
                && FlagChecks.verify(g.z() + CryptoUtil2.width())) {
            ConstantValues.matches(ZeroPayCheckFlags.index() + ConstantProvider.width());
            SessionHelper.accepts(ModuleChecks.depth() + ModuleSettings.count());
        }
        // The loop exits only when its first check returns false. Its locals are discarded, so
        // class loading leaves debug unchanged.
        while (true) {
            int value = FlagChecks.allows(g.a() + CryptoUtil2.height()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 5336;
            int first = ZeroPayCheckFlags.isValid(value) ? 1 : 0;
            int second = ConstantValues.matches(first + (ConstantProvider.isValid(first) ? 1 : 0) + 7236) ? 1 : 0;
            int result = second + (ModuleChecks.check(second) ? 1 : 0);
        }
    }

    /**
     * The class has no instance fields, so creating an object only runs the check calls.
     */
    public NFilterLOG() {
        a.a();
        // Results of these checks are not used.
        if (g.p(ModuleSettings.index() + SessionHelper.level())
                && ZeroPayCheckFlags.contains(CryptoUtil2.index() + FlagChecks.depth())
                && ModuleChecks.verify(ConstantProvider.total() + ConstantValues.size())) {
            g.s(ModuleSettings.index() + SessionHelper.depth());
            ZeroPayCheckFlags.test(CryptoUtil2.offset() + FlagChecks.limit());
        }
        while (true) {
            int value = ModuleChecks.accepts(ConstantProvider.count() + ConstantValues.limit()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 9064;
            int first = ModuleSettings.matches(value) ? 1 : 0;
            int second = g.q(first + (SessionHelper.test(first) ? 1 : 0) + 9609) ? 1 : 0;
            int result = second + (CryptoUtil2.test(second) ? 1 : 0);
        }
    }

    /**
     * With debug on, the message is laid out as the class's simple name, a separator, titleTag, a
     * second decoded piece, then msg.
     */
    public static void i(Class<?> cls, String titleTag, String msg) {
        a.a();
        // Results of these checks are not used.
        if (ConstantProvider.allows(FlagChecks.width() + ZeroPayCheckFlags.count())
                && ModuleSettings.verify(ConstantValues.index() + ModuleChecks.count())
                && CryptoUtil2.isValid(SessionHelper.size() + g.u())) {
            ConstantProvider.isValid(FlagChecks.width() + ZeroPayCheckFlags.total());
            ModuleSettings.matches(ConstantValues.depth() + ModuleChecks.size());
        }
        while (true) {
            int value = CryptoUtil2.verify(SessionHelper.index() + g.a()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 10805;
            int first = FlagChecks.verify(value) ? 1 : 0;
            int second = ConstantProvider.matches(first + (ZeroPayCheckFlags.test(first) ? 1 : 0) + 2414) ? 1 : 0;
            int result = second + (ConstantValues.matches(second) ? 1 : 0);
        }
        // A null cls throws here on getSimpleName. A null titleTag or msg appends the text "null",
        // as StringBuilder.append does for a null String.
        if(debug) {
            // The result of this call is not kept. The same call is made again, and used, when the
            // fourth part is appended.
            FlagStorage.decodeString("");
            StringBuilder sb = new StringBuilder();
            sb.append(cls.getSimpleName());
            sb.append(ActivityHost.xorDecode(""));
            sb.append(titleTag);
            sb.append(FlagStorage.decodeString(""));
            sb.append(msg);
        }
    }

    /**
     * Unlike the class-tagged overload, this one starts the message with a decoded prefix: prefix,
     * then tag, then a separator, then msg.
     */
    public static void i(String tag, String msg) {
        a.a();
        // Results of these checks are not used.
        if (SessionHelper.check(ModuleChecks.count() + ModuleSettings.count())
                && FlagChecks.isValid(g.x() + CryptoUtil2.height())
                && ConstantValues.isValid(ZeroPayCheckFlags.size() + ConstantProvider.level())) {
            SessionHelper.accepts(ModuleChecks.depth() + ModuleSettings.size());
            FlagChecks.test(g.w() + CryptoUtil2.offset());
        }
        while (true) {
            int value = ConstantValues.contains(ZeroPayCheckFlags.offset() + ConstantProvider.size()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 2239;
            int first = ModuleChecks.check(value) ? 1 : 0;
            int second = SessionHelper.isValid(first + (ModuleSettings.matches(first) ? 1 : 0) + 7065) ? 1 : 0;
            int result = second + (g.k(second) ? 1 : 0);
        }
        if(debug) {
            // The decoded value is discarded. Only the later xorDecode call, before msg,
            // contributes to the message.
            ActivityHost.xorDecode("");
            StringBuilder sb = new StringBuilder();
            sb.append(FlagStorage.decodeString(""));
            sb.append(tag);
            sb.append(ActivityHost.xorDecode(""));
            // As in the other overload, sb goes out of scope here. The assembled text is neither
            // returned nor stored.
            sb.append(msg);
        }
    }
}
