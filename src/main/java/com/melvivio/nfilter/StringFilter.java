/*
 * Normalises strings so callers get either a non-empty text or the empty string, never null.
 * filterOrEmpty delegates the test to isNonEmpty and returns its argument unchanged when the test
 * passes. Both methods are static, so the public constructor, which only runs helper checks, is
 * not needed to use them.
 */
package com.melvivio.nfilter;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

public class StringFilter {
    /**
     * Creates an instance with no fields; the static methods work without one.
     */
    public StringFilter() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(ConstantsHelper.getAnchor() + com.google.firebase.components.g.x())
                && ConstantProvider.checkWidth(nh.smart.nhcok.modules.nhapart.FlagChecks.getOrigin() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getGauge())
                && nh.smart.nhcok.modules.multiContacts.ModuleSettings.checkAnchor(com.dalleria.raonucp.a.t()
                + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getUnit())) {
            dorlato.crypto.D.A.c.g(ConstantsHelper.getIndex() + com.google.firebase.components.g.u());
            ConstantProvider.checkOrigin(nh.smart.nhcok.modules.nhapart.FlagChecks.getRadix() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getGauge());
        }
        while (true) {
            int guard = nh.smart.nhcok.modules.multiContacts.ModuleSettings.checkZone(com.dalleria.raonucp.a.a()
                    + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getMargin()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8529;
            int step = ConstantsHelper.checkWidth(guard) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.e(step + (com.google.firebase.components.g.m(step) ? 1 : 0) + 1065) ? 1 : 0;
            int total = mixed + (nh.smart.nhcok.modules.nhapart.FlagChecks.checkGauge(mixed) ? 1 : 0);
        }
    }

    /**
     * Examples: null gives "", "" gives "", "abc" gives back the same "abc" object, and " " is
     * kept because whitespace is neither trimmed nor tested.
     */
    public static String filterOrEmpty(String str) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getJoint() + ConstantProvider.getDelta())
                && ConstantsHelper.checkSpan(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getSpan() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getNotch())
                && nh.smart.nhcok.modules.nhapart.FlagChecks.checkAnchor(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getEpoch() + ConstantProvider.getFactor());
            ConstantsHelper.checkWidth(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getSpan() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getLevel());
        }
        // The checks must finish before the string is inspected. If one throws, the caller gets
        // that exception instead of a result.
        while (true) {
            int guard = nh.smart.nhcok.modules.nhapart.FlagChecks.checkFactor(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.s())
                    ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5225;
            int step = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.checkWidth(guard) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.i(step + (ConstantProvider.checkWidth(step) ? 1 : 0) + 2837) ? 1 : 0;
            int total = mixed + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.checkKernel(mixed) ? 1 : 0);
        }
        // Any string that isNonEmpty rejects, whether null or of length zero, falls through to the
        // empty-string result, so null never escapes this method.
        if (isNonEmpty(str)) {
            return str;
        }
        return "";
    }

    /**
     * True only for a non-null string of length at least 1. length counts UTF-16 chars, so a
     * single space or a single emoji both pass.
     */
    public static boolean isNonEmpty(String str) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getJoint() + ConstantsHelper.getEpoch())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.checkAnchor(dorlato.crypto.D.A.c.t() + nh.smart.nhcok.modules.nhapart.FlagChecks.getQuota())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.checkCarry(ConstantProvider.getAnchor() + com.dalleria.raonucp.a.w())) {
            com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getKernel() + ConstantsHelper.getFactor());
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.checkAnchor(dorlato.crypto.D.A.c.v() + nh.smart.nhcok.modules.nhapart.FlagChecks.getOrigin());
        }
        while (true) {
            int guard = nh.smart.nhcok.modules.multiContacts.ModuleChecks.checkFactor(ConstantProvider.getZone() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6117;
            int step = nh.smart.nhcok.modules.multiContacts.ModuleSettings.checkAnchor(guard) ? 1 : 0;
            int mixed = com.google.firebase.components.g.q(step + (ConstantsHelper.checkSpan(step) ? 1 : 0) + 7039) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.i(mixed) ? 1 : 0);
        }
        // The null test comes first and && short-circuits, so length() is never called on null;
        // with the operands swapped, null input would throw NullPointerException.
        return str != null && str.length() > 0;
    }
}
