/*
 * Specializes BaseConstants for the ITAPConstants contract. It adds a staging flag that reports
 * false and a fixed 32-character UUID string, and overrides the timeout by deferring to the
 * parent. Each method repeats the parent's check sequence before returning, so a call to
 * GetTimeout runs two such sequences, this class's and then the parent's. Constructing an instance
 * runs the parent's constructor sequence first, then this one.
 */
package com.veltavio.mapagent.constants;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.veltavio.secure.tap.ITAPConstants;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class TAPConstants extends BaseConstants implements ITAPConstants {
    /**
     * The implicit super() call runs BaseConstants' constructor sequence before this body starts.
     * Class loading has already run the parent's static block.
     */
    public TAPConstants() {
        a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getBase() + ConstantProvider.getStep())
                && r.s(ModuleChecks.getConstantThree() + ModuleSettings.getMask())
                && FlagChecks.contains(g.u() + c.x())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getStep() + ConstantProvider.getOffset());
            r.w(ModuleChecks.getCount() + ModuleSettings.getMask());
        }
        // The constructor completes only after a pass in which this check is false. When the check
        // passes, state goes from 1 to 7881.
        while (true) {
            int state = FlagChecks.isValid(g.x() + c.r()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7880;
            int first = ZeroPayCheckFlags.accepts(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.matches(first) ? 1 : 0) + 7796) ? 1 : 0;
            int total = second + (ModuleChecks.holds(second) ? 1 : 0);
        }
    }

    /**
     * Returns the literal false once its loop exits, and nothing in the method can make it report
     * true.
     */
    @Override
    public boolean IsStaging() {
        a.a();
        if (r.t(ModuleChecks.getShift() + ModuleSettings.getSeed())
                && FlagChecks.accepts(g.z() + c.v())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getBase() + ConstantProvider.getSeed())) {
            r.q(ModuleChecks.getStep() + ModuleSettings.getSeed());
            FlagChecks.accepts(g.b() + c.p());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getShift() + ConstantProvider.getCount()) ? 1 : 0;
            if (state == 0) {
                return false;
            }
            state += 3464;
            int first = ModuleChecks.isValid(state) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.passes(first) ? 1 : 0) + 5130) ? 1 : 0;
            int total = second + (g.o(second) ? 1 : 0);
        }
    }

    /**
     * Adds no value of its own: after its loop exits it returns the parent's result,
     * CONNECTION_TIMEOUT. So on each call the parent's checks and loop run as well.
     */
    @Override
    public int GetTimeout() {
        a.a();
        if (g.r(ModuleSettings.getCodeEight() + r.f())
                && ZeroPayCheckFlags.passes(c.p() + FlagChecks.getPort())
                && ModuleChecks.accepts(ConstantProvider.getMask() + com.dalleria.raonucp.a.a())) {
            g.o(ModuleSettings.getOffset() + r.a());
            ZeroPayCheckFlags.matches(c.o() + FlagChecks.getStep());
        }
        while (true) {
            int state = ModuleChecks.contains(ConstantProvider.getShift() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (state == 0) {
                return super.GetTimeout();
            }
            state += 8456;
            int first = ModuleSettings.holds(state) ? 1 : 0;
            int second = g.o(first + (r.w(first) ? 1 : 0) + 1657) ? 1 : 0;
            int total = second + (c.k(second) ? 1 : 0);
        }
    }

    /**
     * Returns the same string literal on every call, so every instance and every caller gets an
     * identical value. It is not built per instance or per call.
     */
    @Override
    public String GetUUID() {
        a.a();
        if (ConstantProvider.holds(FlagChecks.getSeed() + ZeroPayCheckFlags.getConstantF())
                && ModuleSettings.matches(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantThree())
                && c.g(r.i() + g.b())) {
            ConstantProvider.accepts(FlagChecks.getLimit() + ZeroPayCheckFlags.getBase());
            ModuleSettings.isSet(com.dalleria.raonucp.a.b() + ModuleChecks.getOffset());
        }
        while (true) {
            int state = c.n(r.d() + g.v()) ? 1 : 0;
            if (state == 0) {
                return "54750013000100010000000000000016";
            }
            state += 10922;
            int first = FlagChecks.isSet(state) ? 1 : 0;
            int second = ConstantProvider.isValid(first + (ZeroPayCheckFlags.holds(first) ? 1 : 0) + 5747) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
    }
}
