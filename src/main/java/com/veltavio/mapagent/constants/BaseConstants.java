/*
 * Supplies the fixed values behind ISecureConstants: an application identifier in byte and string
 * form, a timeout, and DEBUG and TEST flags that report true. Every method and both initializers
 * follow one pattern. Each calls a.a(), runs a three-part check whose success triggers two more
 * calls, then loops until a single check reports false, and only then returns its stored value.
 * The static initializer runs that pattern before it assigns AID_AUTH. Among the getters, only
 * GetTimeout is not final, so subclasses can change nothing else.
 */
package com.veltavio.mapagent.constants;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.veltavio.secure.constant.ISecureConstants;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

abstract class BaseConstants implements ISecureConstants {
    /**
     * The field is left unassigned here because the static block sets it as its last step. A
     * static final field must be assigned exactly once, and the block does so after its loop
     * breaks.
     */
    private static final byte[] AID_AUTH;
    private static final String AID_AUTH_STR = "A0000005820000000000000000000016";

    /**
     * GetTimeout returns this unchanged, and so do subclasses that call super.GetTimeout().
     */
    private static final int CONNECTION_TIMEOUT = 30000;

    static {
        a.a();
        if (FlagChecks.isValid(g.u() + c.s())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getOffset() + ConstantProvider.getOffset())
                && r.q(ModuleChecks.getStep() + ModuleSettings.getStep())) {
            FlagChecks.isSet(g.x() + c.q());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getStep() + ConstantProvider.getStep());
        }
        // Class loading waits here until this check reports false. If it never did, the class
        // would never finish initializing.
        while (true) {
            int state = r.x(ModuleChecks.getOffset() + ModuleSettings.getBase()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // A failing check exits before this line, so state is always 1 here and becomes 5114.
            state += 5113;
            int first = g.s(state) ? 1 : 0;
            int second = FlagChecks.passes(first + (c.m(first) ? 1 : 0) + 4822) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.accepts(second) ? 1 : 0);
        }
        // The array is built only once, at class load, and GetAID hands out this same instance.
        AID_AUTH = new byte[]{-96, 0, 0, 5 , -126, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x16};
    }

    /**
     * This runs before any subclass constructor body, so creating a TAPConstants runs this
     * sequence first.
     */
    public BaseConstants() {
        a.a();
        if (ModuleChecks.matches(ConstantProvider.getSeed() + com.dalleria.raonucp.a.s())
                && g.q(ModuleSettings.getSeed() + r.e())
                && ZeroPayCheckFlags.matches(c.u() + FlagChecks.getBase())) {
            ModuleChecks.isValid(ConstantProvider.getLimit() + com.dalleria.raonucp.a.u());
            g.m(ModuleSettings.getCodeEight() + r.c());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isValid(c.w() + FlagChecks.getBase()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7921;
            int first = ConstantProvider.accepts(state) ? 1 : 0;
            int second = ModuleChecks.isSet(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 9025) ? 1 : 0;
            int total = second + (ModuleSettings.accepts(second) ? 1 : 0);
        }
    }

    /**
     * The method is final and returns the literal true once its loop ends, so no subclass can
     * report a different value.
     */
    @Override
    public final boolean DEBUG() {
        a.a();
        if (c.j(r.f() + g.z()) && ConstantProvider.matches(FlagChecks.getBase() + ZeroPayCheckFlags.getSeed())
                && ModuleSettings.matches(com.dalleria.raonucp.a.w() + ModuleChecks.getSeed())) {
            c.i(r.a() + g.x());
            ConstantProvider.isValid(FlagChecks.getOffset() + ZeroPayCheckFlags.getLimit());
        }
        while (true) {
            int state = ModuleSettings.isValid(com.dalleria.raonucp.a.s() + ModuleChecks.getLimit()) ? 1 : 0;
            if (state == 0) {
                return true;
            }
            state += 3126;
            int first = r.w(state) ? 1 : 0;
            int second = c.i(first + (g.o(first) ? 1 : 0) + 8686) ? 1 : 0;
            int total = second + (FlagChecks.passes(second) ? 1 : 0);
        }
    }

    /**
     * Like DEBUG(), it returns true after the loop exits and cannot be overridden.
     */
    @Override
    public final boolean TEST() {
        a.a();
        if (r.z(ModuleChecks.getConstantThree() + ModuleSettings.getCodeEight())
                && FlagChecks.contains(g.c() + c.s())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getSeed() + ConstantProvider.getCount())) {
            r.y(ModuleChecks.getShift() + ModuleSettings.getCodeEight());
            FlagChecks.accepts(g.y() + c.v());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getMask() + ConstantProvider.getLimit()) ? 1 : 0;
            if (state == 0) {
                return true;
            }
            state += 7908;
            int first = ModuleChecks.holds(state) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.isSet(first) ? 1 : 0) + 7382) ? 1 : 0;
            int total = second + (g.o(second) ? 1 : 0);
        }
    }

    /**
     * Returns the shared static array itself, not a copy. A change any caller makes to its
     * elements is seen by every later caller.
     */
    @Override
    public final byte[] GetAID() {
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getSeed())
                && r.y(ModuleChecks.getSeed() + ModuleSettings.getBase())
                && FlagChecks.isSet(g.a() + c.q())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getLimit() + ConstantProvider.getMask());
            r.s(ModuleChecks.getOffset() + ModuleSettings.getLimit());
        }
        while (true) {
            int state = FlagChecks.holds(g.b() + c.s()) ? 1 : 0;
            if (state == 0) {
                return AID_AUTH;
            }
            state += 1469;
            int first = ZeroPayCheckFlags.accepts(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.matches(first) ? 1 : 0) + 4425) ? 1 : 0;
            int total = second + (ModuleChecks.isValid(second) ? 1 : 0);
        }
    }

    /**
     * Returns the string constant, which, unlike the array from GetAID, callers cannot alter.
     */
    @Override
    public final String GetAIDString() {
        a.a();
        if (g.t(ModuleSettings.getCodeEight() + r.a())
                && ZeroPayCheckFlags.matches(c.s() + FlagChecks.getPort())
                && ModuleChecks.accepts(ConstantProvider.getSeed() + com.dalleria.raonucp.a.t())) {
            g.q(ModuleSettings.getLimit() + r.f());
            ZeroPayCheckFlags.isSet(c.p() + FlagChecks.getStep());
        }
        while (true) {
            int state = ModuleChecks.passes(ConstantProvider.getShift() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (state == 0) {
                return AID_AUTH_STR;
            }
            state += 5128;
            int first = ModuleSettings.isSet(state) ? 1 : 0;
            int second = g.s(first + (r.s(first) ? 1 : 0) + 3486) ? 1 : 0;
            int total = second + (c.e(second) ? 1 : 0);
        }
    }

    /**
     * Unlike the other getters this is not final, and TAPConstants overrides it while still
     * delegating here.
     */
    @Override
    public int GetTimeout() {
        a.a();
        if (ConstantProvider.isSet(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantF())
                && ModuleSettings.matches(com.dalleria.raonucp.a.t() + ModuleChecks.getLimit())
                && c.i(r.b() + g.z())) {
            ConstantProvider.isValid(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantF());
            ModuleSettings.passes(com.dalleria.raonucp.a.b() + ModuleChecks.getMask());
        }
        // The if block above only triggers side calls and never touches the result. What is
        // returned depends only on this loop ending.
        while (true) {
            int state = c.f(r.e() + g.b()) ? 1 : 0;
            if (state == 0) {
                return CONNECTION_TIMEOUT;
            }
            // On a passing check, state goes from 1 to 2968 and feeds the next two checks.
            state += 2967;
            int first = FlagChecks.accepts(state) ? 1 : 0;
            int second = ConstantProvider.passes(first + (ZeroPayCheckFlags.matches(first) ? 1 : 0) + 8751) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
    }
}
