/*
 * Static helpers that change system services for the secure popup UI. getWrappedSystemService
 * compares the service name with strings from ClickTarget.decodeString and
 * FlagStorage.decodeString. For the first name, it wraps a WindowManager in WindowManagerWrapper
 * when a SecurePopupWindow subclass is on the current call stack. For the second, it clones a
 * LayoutInflater onto a SecureContextWrapper, but only when asked to. decodeString applies a
 * two-key XOR to each character. The constructor and each method except decode first run a chain
 * of static check calls and a loop that repeats while a check returns true.
 */
package com.melvivio.nfilter.util;

import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.ClickTarget;
import com.melvivio.nfilter.FlagStorage;
import com.melvivio.nfilter.WindowManagerWrapper;
import com.melvivio.nfilter.ConstantsHelper;
import com.melvivio.nfilter.SecurePopupWindow;
import com.melvivio.nfilter.SecureContextWrapper;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SecurityHelper {

    /**
     * Does no setup beyond the static calls. The loop leaves only when g.n returns false, and each
     * pass feeds check results into the next check.
     */
    public SecurityHelper() {
        a.a();
        if (ZeroPayCheckFlags.isAvailable(c.r() + FlagChecks.getTypeFlag())
                && ModuleChecks.isGranted(ConstantProvider.getBase() + com.dalleria.raonucp.a.z())
                && g.k(ModuleSettings.getGroupId() + ConstantsHelper.getFactor())) {
            ZeroPayCheckFlags.isRegistered(c.q() + FlagChecks.getStateFlag());
            ModuleChecks.isIncluded(ConstantProvider.getSeed() + com.dalleria.raonucp.a.z());
        }
        while (true) {
            int state = g.n(ModuleSettings.getMaxSize() + ConstantsHelper.getBias()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7315;
            int first = c.g(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isSupported(first + (FlagChecks.checkFlag(first) ? 1 : 0) + 6863) ? 1 : 0;
            int result = second + (ConstantProvider.isUnused(second) ? 1 : 0);
        }
    }

    /**
     * XOR is its own inverse, so running a result through again restores the input. name must be
     * non-null, and an empty name returns an empty string.
     */
    public static String decodeString(String name) {
        a.a();
        if (ModuleSettings.isDefault(com.dalleria.raonucp.a.s()
                + ModuleChecks.getPermissionCount()) && c.i(ConstantsHelper.getStep() + g.u())
                && ConstantProvider.isSigned(FlagChecks.getLevelFlag() + ZeroPayCheckFlags.getStatusCode())) {
            ModuleSettings.isEditable(com.dalleria.raonucp.a.u()
                    + ModuleChecks.getVersion());
            c.i(ConstantsHelper.getExponent() + g.c());
        }
        while (true) {
            int state = ConstantProvider.isTrusted(FlagChecks.getStateFlag() + ZeroPayCheckFlags.getErrorCode()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3706;
            int first = com.dalleria.raonucp.a.q(state) ? 1 : 0;
            int second = ModuleSettings.isSynced(first + (ModuleChecks.isKnown(first) ? 1 : 0)
                    + 6746) ? 1 : 0;
            int result = second + (ConstantsHelper.isQueued(second) ? 1 : 0);
        }
        // Work starts only after ConstantProvider.isTrusted returns false and ends the loop above.
        int length = name.length();

        char[] chars = new char[length];

        // Walks from the end, alternating the XOR keys 0xb and 0x1
        int index = length - 1;
        while (index >= 0) {
            // The last character always uses 0xb, so the key depends on distance from the end. For
            // "ab", 'b' (0x62) becomes 0x69 'i' and 'a' (0x61) becomes 0x60 '`'.
            chars[index] = (char) (name.charAt(index) ^ '\013');
            int next = index - 1;
            if (next < 0) {
                break;
            }
            // Steps back two places per pass. With an odd length, index 0 is handled by the first
            // line of a pass and the break then stops the loop.
            index = next - 1;
            chars[next] = (char) (name.charAt(next) ^ '\001');
        }

        return new String(chars);
    }

    /**
     * Returns only once ConstantsHelper.isValid returns false. It always delegates with
     * wrapInflater false, so this overload never changes a LayoutInflater.
     */
    public static Object getWrappedSystemService(Object service, String name) {
        a.a();
        if (FlagChecks.hasFeature(g.y() + c.u()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getMode() + ConstantProvider.getPrimary())
                && ConstantsHelper.isStable(ModuleChecks.getOrder() + ModuleSettings.getInterval())) {
            FlagChecks.isInitialized(g.d() + c.v());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getGroup() + ConstantProvider.getSecondary());
        }
        while (true) {
            int state = ConstantsHelper.isValid(ModuleChecks.getNumber() + ModuleSettings.getOffset()) ? 1 : 0;
            if (state == 0) {
                return getWrappedSystemService(service, name, false);
            }
            state += 3537;
            int first = g.q(state) ? 1 : 0;
            int second = FlagChecks.isInitialized(first + (c.k(first) ? 1 : 0) + 3925) ? 1 : 0;
            int result = second + (ZeroPayCheckFlags.isRegistered(second) ? 1 : 0);
        }
    }

    /**
     * Returns the service unchanged unless the name matches one of the two decoded names.
     */
    public static Object getWrappedSystemService(Object service, String name, boolean wrapInflater) {
        a.a();
        if (ModuleChecks.isLoaded(ConstantProvider.getSecondary() + com.dalleria.raonucp.a.z())
                && g.q(ModuleSettings.getLimit() + ConstantsHelper.getStep())
                && ZeroPayCheckFlags.isVerified(c.o() + FlagChecks.getRoleFlag())) {
            ModuleChecks.isGranted(ConstantProvider.getDefault() + com.dalleria.raonucp.a.t());
            g.o(ModuleSettings.getGroupId() + ConstantsHelper.getFactor());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isPending(c.t() + FlagChecks.getLevelFlag()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7141;
            int first = ConstantProvider.isOpen(state) ? 1 : 0;
            int second = ModuleChecks.isEligible(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 9046) ? 1
                    : 0;
            int result = second + (ModuleSettings.isSynced(second) ? 1 : 0);
        }
        if (ClickTarget.decodeString("").equals(name)) {
            NFilterLOG.i(FlagStorage.decodeString(""), ClickTarget.decodeString(""));
            // Captures the current thread's frames so the callers that led here can be inspected.
            StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
            int len = stackTraceElements.length;
            int remainder = 9500 % -6744;
            int masked = remainder & ~0x3ada;
            if (remainder % 10867 == 0) {
                int base = 11667 % 11980;
                int baseMod = base % 19614;
                int shifted = base - -29640 & 0x7914;
                int shiftedDiff = shifted - 14522;
                int shiftedMask = shifted & ~0x73cc;
                int offset = -5857 % -16376;
                int offsetSum = offset + 9785;
                int quotient = (offset + 20075) / 2432;
                int quotientMod = quotient % 9034;
                int scaled = quotient / -10214 + 20768;
                int scaledMask = scaled & 0x7f8;
                int cleared = scaled - 23184 & 0;
            }
            int ratio = -92 / -23550;
            int ratioBits = ratio | 0x5ddb;
            int ratioSum = ratio + 12128;
            // Only wrap when the call comes from a secure popup window
            boolean isSecurePopupview = false;
            // Loads the class named by every frame; a frame whose class cannot be found is
            // skipped. Scanning continues after a match, which does not change the outcome.
            for (int i = 0; i < len; ++i) {
                StackTraceElement stackTraceElement = stackTraceElements[i];
                try {
                    if (SecurePopupWindow.class.isAssignableFrom(Class.forName(stackTraceElement.getClassName())))
                        isSecurePopupview = true;
                } catch (ClassNotFoundException ignore) {
                }
            }

            // Here service must be a WindowManager, or the cast throws ClassCastException.
            if (isSecurePopupview)
                service = new WindowManagerWrapper((WindowManager) service);
        } else if (FlagStorage.decodeString("").equals(name) && wrapInflater) {
            NFilterLOG.i(ClickTarget.decodeString(""), FlagStorage.decodeString(""));
            LayoutInflater inflater = (LayoutInflater) service;
            // cloneInContext yields a new inflater bound to the wrapped context; the caller's
            // original inflater is not modified.
            service = inflater.cloneInContext(new SecureContextWrapper(inflater.getContext(), true, true));
        }
        return service;
    }

    // Hidden-string decoder: the hidden strings are not in this source, so it hands back its argument.
    public static String decode(String str) {
        return str;
    }
}
