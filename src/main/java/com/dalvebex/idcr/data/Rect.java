/*
 * Describes a box by two corner Points, lt built from the left and top values and rb from the
 * right and bottom values, and formats them as one bracketed string. Each member runs a.a(), a
 * guard block and a check-driven loop before it builds or reads the corners.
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

public class Rect {
    /**
     * Public and replaceable. toString calls toString on both, so setting either to null makes it
     * throw NullPointerException, and no ordering between the corners is enforced.
     */
    public Point lt, rb;

    public Rect() {
        a.a();
        // Results of these checks are discarded.
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getValueZ()) && r.u(ModuleChecks.getConstantNine() + ModuleSettings.getCodeTwo()) && FlagChecks.isReady(g.a() + c.x())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueD());
            r.s(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeEight());
        }
        while (true) {
            int flagJ = FlagChecks.isRejected(g.x() + c.p()) ? 1 : 0;
            if (flagJ == 0) {
                break;
            }
            flagJ += 6064;
            int first = ZeroPayCheckFlags.isPassU(flagJ) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isValidS(first) ? 1 : 0) + 10517) ? 1 : 0;
            int total = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
        }
        lt = new Point();
        // These are two separate Point objects, so changing lt never moves rb.
        rb = new Point();
    }

    /**
     * The parameter r hides the imported class r inside this constructor, which is why the class
     * is named in full as com.melvivio.nfilter.r below.
     */
    public Rect(float l, float t, float r, float b) {
        a.a();
        // Results of these checks are discarded.
        if (g.n(ModuleSettings.getCodeNine() + com.melvivio.nfilter.r.j()) && ZeroPayCheckFlags.isPassU(c.r() + FlagChecks.getChunkSize()) && ModuleChecks.isCheckFive(ConstantProvider.getValueY() + com.dalleria.raonucp.a.z())) {
            g.m(ModuleSettings.getCodeFive() + com.melvivio.nfilter.r.h());
            ZeroPayCheckFlags.isPassW(c.t() + FlagChecks.getOffset());
        }
        while (true) {
            int flagJ = ModuleChecks.isCheckSix(ConstantProvider.getValueA() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (flagJ == 0) {
                break;
            }
            flagJ += 2573;
            int first = ModuleSettings.isFlagOne(flagJ) ? 1 : 0;
            int second = g.q(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 10943) ? 1 : 0;
            int total = second + (c.i(second) ? 1 : 0);
        }
        lt = new Point(l, t);
        // Coordinates go into new Points as given: Rect(1, 2, 3, 4) gives lt (1, 2) and rb (3, 4),
        // and l greater than r is not rejected.
        rb = new Point(r, b);
    }

    @Override
    public String toString() {
        a.a();
        // Results of these checks are discarded.
        if (ConstantProvider.isValidV(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantI()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantTen()) && c.e(r.h() + g.u())) {
            ConstantProvider.isValidS(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantI());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantSeven());
        }
        while (true) {
            int flagJ = c.n(r.e() + g.c()) ? 1 : 0;
            if (flagJ == 0) {
                // Wraps the two Point strings, for example "[(1.000000, 2.000000), (3.000000,
                // 4.000000)]".
                return String.format("[%s, %s]", lt.toString(), rb.toString());
            }
            flagJ += 7993;
            int first = FlagChecks.isSupported(flagJ) ? 1 : 0;
            int second = ConstantProvider.isValidO(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 9270) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
    }
}
