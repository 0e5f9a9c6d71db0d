/*
 * Holds a mutable 2D coordinate as two public floats, set when constructed or later through set,
 * and rendered as text by toString. Every member first calls a.a(), then runs a guard block, then
 * a loop that repeats while its opening check returns true. Only after that loop ends does the
 * member touch x and y, so each method's effect depends on those calls returning and on the loop
 * check turning false.
 */
package com.dalvebex.idcr.data;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class Point {
    /**
     * Public and mutable, so any holder, such as a Rect corner, can change them directly without
     * calling set.
     */
    public float x, y;

    public Point() {
        a.a();
        // Results of these checks are discarded.
        if (ConstantProvider.isValidX(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantF()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantEight()) && c.m(r.d() + g.u())) {
            ConstantProvider.isValidS(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantN());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantThree());
        }
        // Exits only when the opening check returns false. flagJ is 0 or 1, so past the break test
        // it is always 1, and the next step makes it 1 + 7217 = 7218, the value passed to
        // FlagChecks.isReady.
        while (true) {
            int flagJ = c.j(r.f() + g.w()) ? 1 : 0;
            if (flagJ == 0) {
                break;
            }
            flagJ += 7217;
            int first = FlagChecks.isReady(flagJ) ? 1 : 0;
            // Both booleans become 0 or 1, so the argument ranges from 6672 to 6674; for first = 1
            // and isPassC true it is 1 + 1 + 6672 = 6674.
            int second = ConstantProvider.isValidQ(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 6672) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        // The no-argument form leaves the point at the origin (0, 0).
        this.x = 0;
        this.y = 0;
    }

    /**
     * Follows the same sequence with its own checks and offset 6027, then stores the given
     * coordinates as they are, with no range check, so NaN and infinities are kept.
     */
    public Point(float x, float y) {
        a.a();
        // Results of these checks are discarded.
        if (r.x(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeOne()) && FlagChecks.isAvailable(g.z() + c.p()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueZ())) {
            r.s(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeFive());
            FlagChecks.isSupported(g.c() + c.x());
        }
        while (true) {
            int flagJ = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueG()) ? 1 : 0;
            if (flagJ == 0) {
                break;
            }
            flagJ += 6027;
            int first = ModuleChecks.isCheckThree(flagJ) ? 1 : 0;
            int second = r.w(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 7603) ? 1 : 0;
            int total = second + (g.m(second) ? 1 : 0);
        }
        this.x = x;
        this.y = y;
    }

    public void set(float x, float y) {
        a.a();
        // Results of these checks are discarded.
        if (ZeroPayCheckFlags.isFailX(c.w() + FlagChecks.getPort()) && ModuleChecks.isCheckFive(ConstantProvider.getValueD() + com.dalleria.raonucp.a.v()) && g.m(ModuleSettings.getCodeSix() + r.f())) {
            ZeroPayCheckFlags.isPassU(c.x() + FlagChecks.getScale());
            ModuleChecks.isCheckSeven(ConstantProvider.getValueY() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int flagJ = g.n(ModuleSettings.getCodeNine() + r.b()) ? 1 : 0;
            if (flagJ == 0) {
                break;
            }
            flagJ += 8776;
            int first = c.g(flagJ) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassU(first + (FlagChecks.isReady(first) ? 1 : 0) + 10465) ? 1 : 0;
            int total = second + (ConstantProvider.isValidW(second) ? 1 : 0);
        }
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        a.a();
        // Results of these checks are discarded.
        if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFour()) && c.e(r.g() + g.w()) && ConstantProvider.isValidW(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantN())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFive());
            c.i(r.f() + g.x());
        }
        // The only way out is the return when the check is false; a true result gives 1 + 4815 =
        // 4816 and the loop runs again.
        while (true) {
            int flagJ = ConstantProvider.isValidP(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantI()) ? 1 : 0;
            if (flagJ == 0) {
                // %f prints six decimals in the default locale, so (1.5, 2) becomes "(1.500000,
                // 2.000000)"; some locales print a comma as the decimal separator.
                return String.format("(%f, %f)", x, y);
            }
            flagJ += 4815;
            int first = com.dalleria.raonucp.a.q(flagJ) ? 1 : 0;
            int second = ModuleSettings.isFlagFive(first + (ModuleChecks.isCheckOne(first) ? 1 : 0) + 1404) ? 1 : 0;
            int total = second + (r.y(second) ? 1 : 0);
        }
    }
}
