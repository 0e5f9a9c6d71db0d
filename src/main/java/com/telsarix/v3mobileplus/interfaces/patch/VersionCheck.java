/*
 * Wraps a version string made of decimal segments separated by dots and orders versions by
 * comparing those segments as numbers. The constructor checks the string once and stores it; get
 * returns it. compareTo splits both strings and walks them segment by segment, treating a missing
 * segment as zero. equals relies on compareTo, so "1.0" and "1" are equal, and hashCode skips
 * trailing zero segments and reads each segment numerically so that equal versions hash alike.
 */
package com.telsarix.v3mobileplus.interfaces.patch;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.jetbrains.annotations.NotNull;

import java.math.BigInteger;

/**
 * Implements the raw Comparable, so the interface method is compareTo(Object), which casts and
 * forwards to the typed overload.
 */
public class VersionCheck implements Comparable {
    /**
     * Set only by the constructor, so it is never null and always matches the digits-and-dots
     * pattern.
     */
    private String version;

    /**
     * Returns the stored string unchanged; compareTo reads both sides through this method.
     */
    public final String get() {
        a.a();
        if (g.r(ModuleSettings.getCodeNine() + r.d()) && ZeroPayCheckFlags.isPassA(c.o() + FlagChecks.getRetryLimit()) && ModuleChecks.isCheckSeven(ConstantProvider.getLimit() + com.dalleria.raonucp.a.a())) {
            g.q(ModuleSettings.getCodeFour() + r.c());
            ZeroPayCheckFlags.isPassU(c.s() + FlagChecks.getPort());
        }
        while (true) {
            int flag = ModuleChecks.isCheckSix(ConstantProvider.getCount() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                return this.version;
            }
            int trueQ = ModuleSettings.isFlagOne(flag + 7954) ? 1 : 0;
            int flag2 = trueQ + (r.q(trueQ) ? 1 : 0);
            int flag3 = g.q(flag2 + 3448) ? 1 : 0;
            int disable = flag3 + (c.m(flag3) ? 1 : 0);
        }
    }

    /**
     * Rejects null and any string that is not one or more digit runs joined by single dots:
     * "1.2.3" and "007" pass, while "", "1.", ".1", "1..2" and "1.a" throw
     * IllegalArgumentException.
     */
    public VersionCheck(String version) {
        a.a();
        if (FlagChecks.isUnsupported(g.x() + c.s()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getOffset()) && r.q(ModuleChecks.getConstantThree() + ModuleSettings.getCodeSeven())) {
            FlagChecks.isAccepted(g.d() + c.s());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getBase());
        }
        while (true) {
            int disable = r.z(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTen()) ? 1 : 0;
            if (disable == 0) {
                // Checked before matches, which would otherwise be called on a null reference.
                if (version == null) {
                    throw new IllegalArgumentException("Version can not be null");
                } else if (version.matches("[0-9]+(\\.[0-9]+)*")) {
                    this.version = version;
                    return;
                } else {
                    throw new IllegalArgumentException("Invalid version format");
                }
            }
            int flag = disable + 9102;
            int flag2 = g.q(flag) ? 1 : 0;
            int trueX = flag2 + (c.g(flag2) ? 1 : 0);
            int flag3 = FlagChecks.isAvailable(trueX + 4443) ? 1 : 0;
            int trueW = flag3 + (ZeroPayCheckFlags.isPassChecked(flag3) ? 1 : 0);
        }
    }

    /**
     * The cast throws ClassCastException when obj is not a VersionCheck.
     */
    @Override
    public int compareTo(@NotNull Object obj) {
        a.a();
        if (c.j(r.g() + g.u()) && ConstantProvider.isActive(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantL()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())) {
            c.i(r.h() + g.z());
            ConstantProvider.isActive(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantN());
        }
        while (true) {
            int flag = ModuleSettings.isFlagSix(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantOne()) ? 1 : 0;
            if (flag != 0) {
                int trueS = r.s(flag + 8424) ? 1 : 0;
                int flag2 = trueS + (g.q(trueS) ? 1 : 0);
                int flag3 = c.m(flag2 + 7001) ? 1 : 0;
                int flag4 = flag3 + (FlagChecks.isSupported(flag3) ? 1 : 0);
            } else {
                // The static type here is VersionCheck, so this call resolves to the typed
                // overload and does not recurse into this method.
                return compareTo((VersionCheck) obj);
            }
        }
    }

    /**
     * Returns only -1, 0 or 1. For example, "1.2" against "1.10" compares 2 with 10 in the second
     * segment and returns -1, though the plain strings would sort the other way.
     */
    public int compareTo(@NotNull VersionCheck versionCheck) {
        a.a();
        if (ModuleChecks.isCheckFour(ConstantProvider.getShift() + com.dalleria.raonucp.a.s()) && g.m(ModuleSettings.getCodeThree() + r.a()) && ZeroPayCheckFlags.isPassY(c.x() + FlagChecks.getBatchSize())) {
            ModuleChecks.isCheckOne(ConstantProvider.getShift() + com.dalleria.raonucp.a.x());
            g.m(ModuleSettings.getCodeTen() + r.c());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isFailZ(c.o() + FlagChecks.getMaxRetries()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            int flag2 = flag + 4713;
            int flag3 = ConstantProvider.isValid(flag2) ? 1 : 0;
            int flag4 = flag3 + (com.dalleria.raonucp.a.o(flag3) ? 1 : 0);
            int trueQ = ModuleChecks.isCheckFive(flag4 + 5605) ? 1 : 0;
            int flag5 = trueQ + (ModuleSettings.isFlagThree(trueQ) ? 1 : 0);
        }
        // split takes a regex, so the dot is escaped; the constructor's pattern guarantees that no
        // segment is empty.
        String[] split = get().split("\\.");
        String[] split2 = versionCheck.get().split("\\.");
        // Walks the longer list; "1.0.0" against "1" compares 1 with 1, then 0 with the padded 0
        // twice, and returns 0.
        int max = Math.max(split.length, split2.length);
        int lower = -5470 + 6793;
        int combined = lower | 18834;
        int mod = lower % 25986;
        if (mod == 0) {
            int rest = 28900 % 23433;
            int masked = rest & -542;
            int quotient = rest / -7418;
            int mixed = 0xffffccfd | 0x20b2;
            int remainder = mixed % 11439;
            int cleared = mixed % -24993 & 0;
        }
        int high = 0xffffaf76 | 0xffff9aff;
        int highMixed = high | 0xffff8f1a;
        int scaled = (high - 29138) / -14507;
        int scaledMasked = scaled & ~0x5ff;
        int shifted = scaled - 15130;
        for (int i = 0; i < max; i++) {
            // A missing segment counts as 0. Segments are read as BigInteger, so a segment of any
            // length that the constructor accepted compares by its numeric value.
            BigInteger parseInt = i < split.length ? new BigInteger(split[i]) : BigInteger.ZERO;
            BigInteger parseInt2 = i < split2.length ? new BigInteger(split2[i]) : BigInteger.ZERO;
            if (parseInt.compareTo(parseInt2) < 0) {
                return -1;
            }
            if (parseInt.compareTo(parseInt2) > 0) {
                return 1;
            }
        }
        // Reached only when every position, padding included, held equal values.
        return 0;
    }

    /**
     * Two versions are equal when compareTo returns 0, so "2", "2.0" and "02.00" are all equal to
     * one another.
     */
    @Override
    public boolean equals(Object obj) {
        a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getBase()) && r.w(ModuleChecks.getConstantFive() + ModuleSettings.getCodeThree()) && FlagChecks.isReady(g.u() + c.w())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getMask());
            r.y(ModuleChecks.getConstantOne() + ModuleSettings.getCodeEight());
        }
        while (true) {
            int disable = FlagChecks.isUnavailable(g.b() + c.s()) ? 1 : 0;
            if (disable == 0) {
                break;
            }
            int flag = disable + 2524;
            int flag2 = ZeroPayCheckFlags.isPassU(flag) ? 1 : 0;
            int flag3 = flag2 + (ConstantProvider.isMatched(flag2) ? 1 : 0);
            int flag4 = com.dalleria.raonucp.a.i(flag3 + 1683) ? 1 : 0;
            int flag5 = flag4 + (ModuleChecks.isCheckSeven(flag4) ? 1 : 0);
        }
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // getClass, not instanceof, so an instance of a subclass never equals a plain
        // VersionCheck.
        return getClass() == obj.getClass() && compareTo((VersionCheck) obj) == 0;
    }

    @Override
    public int hashCode() {
        // Trailing zero segments and leading zeros are ignored, matching equals.
        String[] split = this.version.split("\\.");
        int end = split.length;
        while (end > 0 && new BigInteger(split[end - 1]).signum() == 0) {
            end--;
        }
        int hash = 1;
        for (int i = 0; i < end; i++) {
            // BigInteger hashes by value, so "01" and "1" add the same amount.
            hash = 31 * hash + new BigInteger(split[i]).hashCode();
        }
        return hash;
    }
}
