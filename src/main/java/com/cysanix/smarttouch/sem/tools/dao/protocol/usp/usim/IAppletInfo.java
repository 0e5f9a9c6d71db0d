/*
 * Defines the request and response payload types for a USP call that fetches applet details.
 * Request holds a BodyOfIAppletInfo carrying an applet identifier string, and its generateUrl
 * builds the endpoint address. Response holds an STAppletDetailInfo. Each constructor, getter and
 * setter first runs a conditional block and then a loop, and touches its field only after that
 * loop exits. The loop exits only when its controlling predicate returns false. Apart from the
 * per-instance body and aid fields, these classes keep no state of their own.
 */
package com.cysanix.smarttouch.sem.tools.dao.protocol.usp.usim;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.tools.LibraryFeatures;
import com.cysanix.smarttouch.sem.tools.dao.AbstractDao;
import com.cysanix.smarttouch.sem.tools.dao.STAppletDetailInfo;
import com.cysanix.smarttouch.sem.tools.dao.protocol.usp.AbstractUspRequest;
import com.cysanix.smarttouch.sem.tools.dao.protocol.usp.AbstractUspResponse;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Request and response types for the applet info call.
 * Every member first runs a guard block whose results are discarded; the loop
 * repeats until its predicate turns false.
 */
public interface IAppletInfo {
    /**
     * Carries the decoded detail object; body starts null and stays null until setBody finishes,
     * so a fresh Response yields null from getBody.
     */
    class Response extends AbstractUspResponse {
        protected STAppletDetailInfo body = null;

        public Response() {
            super();
            a.a();
            // The operands are joined by &&, so each later call runs only if the earlier ones
            // returned true; the two calls in the block run only when all three hold, and their
            // return values are not kept.
            if (r.v(ModuleChecks.keyPrefix() + ModuleSettings.settingPrefix())
                    && FlagChecks.isFlagPresent(g.w() + c.q())
                    && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.payPrefix() + ConstantProvider.constantPrefix())) {
                r.u(ModuleChecks.keySuffix() + ModuleSettings.settingSuffix());
                FlagChecks.clearFlag(g.v() + c.q());
            }
            // state is declared anew on each pass and nothing computed in the loop reaches the
            // predicate's argument, so whether the loop ends depends only on what that call
            // returns.
            while (true) {
                int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.paySuffix()
                        + ConstantProvider.constantSuffix()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                // Reached only when state was 1, so the next check always receives 4462. If it
                // returns true and the following test is also true, the third call receives 1 + 1
                // + 8705 = 8707.
                state += 4461;
                int first = ModuleChecks.isValidCount(state) ? 1 : 0;
                int second = r.y(first + (ModuleSettings.isFlagSet(first) ? 1 : 0) + 8705) ? 1 : 0;
                int total = second + (g.k(second) ? 1 : 0);
            }
        }

        /**
         * The only exit from this method is the return inside the loop, so the caller gets the
         * field only after the predicate gives false.
         */
        public STAppletDetailInfo getBody() {
            a.a();
            if (ZeroPayCheckFlags.isPayEnabled(c.t() + FlagChecks.flagPrefix())
                    && ModuleChecks.matchesKey(ConstantProvider.constantName() + com.dalleria.raonucp.a.s())
                    && g.o(ModuleSettings.settingName() + r.e())) {
                ZeroPayCheckFlags.markPaid(c.q() + FlagChecks.flagPrefix());
                ModuleChecks.matchesKey(ConstantProvider.constantValue() + com.dalleria.raonucp.a.u());
            }
            while (true) {
                int state = g.r(ModuleSettings.settingValue() + r.c()) ? 1 : 0;
                if (state == 0) {
                    return body;
                }
                // As in the constructor, state here is always 1, so 1148 is what gets passed on.
                state += 1147;
                int first = c.m(state) ? 1 : 0;
                int second = ZeroPayCheckFlags.isAmountValid(first + (FlagChecks.isBitSet(first) ? 1 : 0) + 7179)
                        ? 1 : 0;
                int total = second + (ConstantProvider.isNumberValid(second) ? 1 : 0);
            }
        }

        /**
         * The assignment comes after the loop, so the argument is stored as given. A null clears
         * any earlier body rather than being rejected.
         */
        public void setBody(STAppletDetailInfo body) {
            a.a();
            if (ModuleSettings.hasSetting(com.dalleria.raonucp.a.v() + ModuleChecks.moduleTag())
                    && c.k(r.f() + g.a())
                    && ConstantProvider.hasConstant(FlagChecks.flagSuffix() + ZeroPayCheckFlags.payCode())) {
                ModuleSettings.applySetting(com.dalleria.raonucp.a.y() + ModuleChecks.keyPrefix());
                c.k(r.d() + g.x());
            }
            while (true) {
                int state = ConstantProvider.isConstantSet(FlagChecks.flagName() + ZeroPayCheckFlags.payTag())
                        ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 4445;
                int first = com.dalleria.raonucp.a.q(state) ? 1 : 0;
                int second = ModuleSettings.isLevelAllowed(first + (ModuleChecks.isValidIndex(first) ? 1 : 0) + 4525)
                        ? 1 : 0;
                int total = second + (r.s(second) ? 1 : 0);
            }
            // Reached only after the loop breaks; until then the previous value stays in place.
            this.body = body;
        }
    }

    /**
     * Request payload holding a single String aid. It is null until setAid completes and is read
     * back through getAid.
     */
    class BodyOfIAppletInfo extends AbstractDao {
        protected String aid = null;

        public BodyOfIAppletInfo() {
            super();
            a.a();
            // The same short-circuit pattern applies: the two calls inside run only when all three
            // conditions return true.
            if (ModuleChecks.isKnownKey(ConstantProvider.constantPrefix() + com.dalleria.raonucp.a.a())
                    && g.m(ModuleSettings.settingTag() + r.d())
                    && ZeroPayCheckFlags.isPayReady(c.x() + FlagChecks.flagValue())) {
                ModuleChecks.acceptsKey(ConstantProvider.constantTag() + com.dalleria.raonucp.a.x());
                g.q(ModuleSettings.settingLabel() + r.f());
            }
            while (true) {
                int state = ZeroPayCheckFlags.isPayEnabled(c.w() + FlagChecks.flagTag()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                // state is 1 at this point, so 9082 is passed on. The next check then receives 0
                // or 1 plus 0 or 1 plus 5940, which is a value from 5940 to 5942.
                state += 9081;
                int first = ConstantProvider.isNumberPositive(state) ? 1 : 0;
                int second = ModuleChecks.isValidSize(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 5940)
                        ? 1 : 0;
                int total = second + (ModuleSettings.isModeSupported(second) ? 1 : 0);
            }
        }

        /**
         * Like the other getters, it returns the field only from inside the loop once the
         * predicate returns false; there is no path after the loop.
         */
        public String getAid() {
            a.a();
            if (c.l(r.b() + g.y())
                    && ConstantProvider.isConstantFixed(FlagChecks.flagSuffix() + ZeroPayCheckFlags.payLabel())
                    && ModuleSettings.isSettingEnabled(com.dalleria.raonucp.a.w() + ModuleChecks.moduleCode())) {
                c.k(r.j() + g.c());
                ConstantProvider.matchesConstant(FlagChecks.flagLabel() + ZeroPayCheckFlags.payPrefix());
            }
            while (true) {
                int state = ModuleSettings.isSettingLocked(com.dalleria.raonucp.a.t() + ModuleChecks.moduleTag())
                        ? 1 : 0;
                if (state == 0) {
                    return aid;
                }
                // 1 + 1765 gives 1766, which is passed to the following check.
                state += 1765;
                int first = r.y(state) ? 1 : 0;
                int second = c.m(first + (g.s(first) ? 1 : 0) + 7747) ? 1 : 0;
                int total = second + (FlagChecks.isBitClear(second) ? 1 : 0);
            }
        }

        /**
         * Stores the identifier only after the guard loop ends. Null or empty strings are not
         * checked and are stored unchanged.
         */
        public void setAid(String aid) {
            a.a();
            if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.payName() + ConstantProvider.constantValue())
                    && r.s(ModuleChecks.moduleLabel() + ModuleSettings.settingName())
                    && FlagChecks.isFlagActive(g.x() + c.x())) {
                com.dalleria.raonucp.a.i(ZeroPayCheckFlags.payType() + ConstantProvider.constantLabel());
                r.y(ModuleChecks.moduleName() + ModuleSettings.settingName());
            }
            while (true) {
                int state = FlagChecks.isFlagPending(g.y() + c.o()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 7712;
                int first = ZeroPayCheckFlags.isAmountZero(state) ? 1 : 0;
                int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isNumberEven(first) ? 1 : 0) + 6911)
                        ? 1 : 0;
                int total = second + (ModuleChecks.isValidCount(second) ? 1 : 0);
            }
            // Writing the field last means a call that never leaves the loop also never changes
            // aid.
            this.aid = aid;
        }
    }

    /**
     * Outgoing request: pairs a BodyOfIAppletInfo with the endpoint address produced by
     * generateUrl; body is null until setBody runs.
     */
    class Request extends AbstractUspRequest {
        protected BodyOfIAppletInfo body = null;

        public Request() {
            super();
            a.a();
            if (g.n(ModuleSettings.settingLabel() + r.i())
                    && ZeroPayCheckFlags.isPayAllowed(c.r() + FlagChecks.flagLabel())
                    && ModuleChecks.acceptsKey(ConstantProvider.constantCode() + com.dalleria.raonucp.a.t())) {
                g.o(ModuleSettings.settingTag() + r.g());
                ZeroPayCheckFlags.markPaid(c.o() + FlagChecks.flagTag());
            }
            while (true) {
                int state = ModuleChecks.containsKey(ConstantProvider.constantTag() + com.dalleria.raonucp.a.x())
                        ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 5711;
                int first = ModuleSettings.isOptionOn(state) ? 1 : 0;
                int second = g.m(first + (r.y(first) ? 1 : 0) + 3673) ? 1 : 0;
                int total = second + (c.i(second) ? 1 : 0);
            }
        }

        /**
         * The returned string is built only from LibraryFeatures.isREAL_SERVER() and a fixed path,
         * so it does not depend on body and can be called before setBody.
         */
        public String generateUrl() {
            a.a();
            if (ConstantProvider.isConstantDefault(FlagChecks.flagName() + ZeroPayCheckFlags.payPrefix())
                    && ModuleSettings.isSettingEnabled(com.dalleria.raonucp.a.t() + ModuleChecks.moduleCode())
                    && c.m(r.h() + g.z())) {
                ConstantProvider.isConstantShared(FlagChecks.flagPrefix() + ZeroPayCheckFlags.payChannel());
                ModuleSettings.isSettingVisible(com.dalleria.raonucp.a.s() + ModuleChecks.moduleLabel());
            }
            while (true) {
                int state = c.j(r.h() + g.z()) ? 1 : 0;
                if (state == 0) {
                    // String.format puts the chosen base address in front of the path. When the
                    // flag is true the first host is used, otherwise the test host, and both get
                    // the same suffix.
                    return String.format("%s/api/mobile/getAppletInfo",
                            LibraryFeatures.isREAL_SERVER() ? "https://core.usp.example"
                            : "https://core-test.usp.example");
                }
                // When the loop continues, state is 1 and becomes 9802 before the next check.
                state += 9801;
                int first = FlagChecks.isBitMasked(state) ? 1 : 0;
                int second = ConstantProvider.isNumberValid(first
                        + (ZeroPayCheckFlags.isAmountLimited(first) ? 1 : 0) + 7237) ? 1 : 0;
                int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
            }
        }

        /**
         * Returns the body only when the loop's predicate gives false; a fresh Request yields
         * null.
         */
        public BodyOfIAppletInfo getBody() {
            a.a();
            if (r.v(ModuleChecks.moduleCode() + ModuleSettings.settingSuffix())
                    && FlagChecks.isFlagPresent(g.z() + c.v())
                    && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.payRegion() + ConstantProvider.constantSuffix())) {
                r.s(ModuleChecks.keyPrefix() + ModuleSettings.settingSuffix());
                FlagChecks.isFlagActive(g.u() + c.p());
            }
            while (true) {
                int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.payVersion()
                        + ConstantProvider.constantSuffix()) ? 1 : 0;
                if (state == 0) {
                    return body;
                }
                // state goes from 1 to 10451; the value computed from it is not used after the
                // pass.
                state += 10450;
                int first = ModuleChecks.isValidSize(state) ? 1 : 0;
                int second = r.u(first + (ModuleSettings.isLevelAllowed(first) ? 1 : 0) + 6261) ? 1 : 0;
                int total = second + (g.s(second) ? 1 : 0);
            }
        }

        /**
         * As with the other setters, the guard block and loop run before the assignment, and a
         * null argument is stored without checks.
         */
        public void setBody(BodyOfIAppletInfo body) {
            a.a();
            if (ZeroPayCheckFlags.isPayBlocked(c.p() + FlagChecks.flagCode())
                    && ModuleChecks.acceptsKey(ConstantProvider.constantLabel() + com.dalleria.raonucp.a.a())
                    && g.s(ModuleSettings.settingValue() + r.a())) {
                ZeroPayCheckFlags.isPayPending(c.o() + FlagChecks.flagLabel());
                ModuleChecks.verifyKey(ConstantProvider.constantKey() + com.dalleria.raonucp.a.u());
            }
            while (true) {
                int state = g.l(ModuleSettings.settingSuffix() + r.j()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 6573;
                int first = c.i(state) ? 1 : 0;
                int second = ZeroPayCheckFlags.isAmountRounded(first + (FlagChecks.isBitSet(first) ? 1 : 0) + 8434)
                        ? 1 : 0;
                int total = second + (ConstantProvider.isNumberValid(second) ? 1 : 0);
            }
            // The field is assigned only after the loop breaks, so it always holds the last
            // argument that got through the loop.
            this.body = body;
        }
    }
}
