/*
 * Turns OTA callback events into Android messages posted to a Handler that is taken from a UsimLib
 * when the forwarder is built. Each event method ends by posting one message with a fixed what
 * code: 100 for progress (with the text as obj) and for connected (with no obj), 200 for success,
 * 300 for an error code string, and 400 for the payload taken from the result data. The handler is
 * fetched once in the constructor and is the only state the methods share. So the UsimLib must
 * already hold its handler when the forwarder is created.
 */
package com.kt.ollehusimmanager.otaclient;

import android.os.Handler;
import android.os.Message;

import com.google.firebase.components.g;
import com.kt.ollehusimmanager.rcvdata.OTAResultData;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Turns OtaCallback events into messages on the UsimLib handler of the request it was built for,
 * so callers see a what code per event: 100 progress or connected, 200 success, 300 error, 400
 * result.
 */
final class OtaCallbackForwarder implements OtaCallback {
    /**
     * Assigned once in the constructor and never reassigned here; every event method posts to it,
     * so a null handler makes each event throw NullPointerException when the message is sent.
     */
    private Handler handler;

    /**
     * Takes the UsimLib only to read its handler; no reference to the library itself is kept, so
     * the library's later state does not reach this object.
     */
    public OtaCallbackForwarder(UsimLib usimLib) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.p(ModuleSettings.getCodeTwo() + r.e()) && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.p() + FlagChecks.getChunkSize()) && ModuleChecks.isCheckNine(ConstantProvider.getLimit() + com.dalleria.raonucp.a.v())) {
            g.s(ModuleSettings.getCodeTwo() + r.c());
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.s() + FlagChecks.getBatchSize());
        }
        while (true) {
            int spin = ModuleChecks.isCheckTwo(ConstantProvider.getSeed() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (spin == 0) {
                break;
            }
            spin += 1445;
            int first = ModuleSettings.isFlagOne(spin) ? 1 : 0;
            int second = g.k(first + (r.q(first) ? 1 : 0) + 1804) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
        // Captures whatever handler the library holds right now; if the library later switches to
        // another handler, this forwarder keeps posting to the old one.
        this.handler = UsimLib.getHandler(usimLib);
    }

    /**
     * Called for the result event, which OtaMessageHandler raises for result code 5000 with the
     * parcelable read from the message bundle.
     */
    @Override
    public final void onResult(OTAResultData data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValid(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantG()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantTen()) && dorlato.crypto.D.A.c.e(r.e() + g.w())) {
            ConstantProvider.isEnabled(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantJ());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantSix());
        }
        while (true) {
            int spin = dorlato.crypto.D.A.c.l(r.f() + g.y()) ? 1 : 0;
            if (spin == 0) {
                break;
            }
            spin += 1948;
            int first = FlagChecks.isAccepted(spin) ? 1 : 0;
            int second = ConstantProvider.isEnabled(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 5831) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        // Posts what 400 with data.getResultData() as obj; a null data throws here before anything
        // is posted. Message.obtain with a null target sets only what and obj, leaving arg1 and
        // arg2 at 0, and sendMessage then assigns this handler as the target.
        this.handler.sendMessage(Message.obtain(null, 400, data.getResultData()));
    }

    /**
     * Receives the string that OtaMessageHandler read under "key" for result code 3000; that
     * string may be null.
     */
    @Override
    public final void onProgress(String message) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFour()) && FlagChecks.isSupported(g.x() + dorlato.crypto.D.A.c.w()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getMargin())) {
            r.q(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeSix());
            FlagChecks.isReady(g.x() + dorlato.crypto.D.A.c.w());
        }
        while (true) {
            int spin = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getMargin()) ? 1 : 0;
            if (spin == 0) {
                break;
            }
            spin += 9192;
            int first = ModuleChecks.isCheckNine(spin) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isFlagSeven(first) ? 1 : 0) + 2398) ? 1 : 0;
            int total = second + (g.o(second) ? 1 : 0);
        }
        Handler handler = this.handler;
        int mixed = 0x4d01 | 0xffffe9a7;
        int merged = mixed | 0xffffe3fe;
        int wrapped = (mixed + 4935) % 20726;
        int remainder = wrapped % -20595;
        if (wrapped / 21157 == 0) {
            int base = -2749 % 13721;
            int quotient = base / -3572;
            int shifted = base / -2057 - 29756;
            int scaled = shifted / 6381;
            int adjusted = shifted - 1910 + 26684;
            int divided = adjusted / -26144;
            int lowered = adjusted - 21983;
            int combined = 0xffffce79 | 0xffff8bc6;
            int modulo = combined % -802;
            int zeroed = combined / -17163 & 0;
        }
        int offset = 31706 % -28620;
        int reduced = offset - 19708;
        int raised = offset + 24651 + 27718;
        int ratio = raised / 31486;
        int trimmed = raised - 10924;
        // Posts what 100 with the progress text as obj, forwarding the text unchanged even when it
        // is null.
        handler.sendMessage(Message.obtain(null, 100, message));
    }

    /**
     * Raised by OtaMessageHandler for result code 2000, which carries no bundle data.
     */
    @Override
    public final void onConnected() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.t() + FlagChecks.getAlignment()) && ModuleChecks.isCheckSeven(ConstantProvider.getSeed() + com.dalleria.raonucp.a.z()) && g.o(ModuleSettings.getCodeEight() + r.g())) {
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.p() + FlagChecks.getPollInterval());
            ModuleChecks.isCheckNine(ConstantProvider.getOffset() + com.dalleria.raonucp.a.b());
        }
        while (true) {
            int spin = g.t(ModuleSettings.getCodeSix() + r.f()) ? 1 : 0;
            if (spin == 0) {
                break;
            }
            spin += 6698;
            int first = dorlato.crypto.D.A.c.k(spin) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassU(first + (FlagChecks.isReady(first) ? 1 : 0) + 6646) ? 1 : 0;
            int total = second + (ConstantProvider.isStable(second) ? 1 : 0);
        }
        // Connected shares what 100 with progress but posts no obj, so a receiver can tell the two
        // apart only by a null obj, and a progress event with null text looks the same.
        this.handler.sendEmptyMessage(100);
    }

    /**
     * Receives either the string stored under "key" for result code 4000 or the fixed code "7005"
     * that OtaMessageHandler substitutes for unknown result codes.
     */
    @Override
    public final void onError(String code) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantFour()) && dorlato.crypto.D.A.c.m(r.c() + g.a()) && ConstantProvider.isOpen(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantG())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantTwo());
            dorlato.crypto.D.A.c.k(r.d() + g.v());
        }
        while (true) {
            int spin = ConstantProvider.isLocked(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantJ()) ? 1 : 0;
            if (spin == 0) {
                break;
            }
            spin += 4883;
            int first = com.dalleria.raonucp.a.k(spin) ? 1 : 0;
            int second = ModuleSettings.isFlagThree(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 4882) ? 1 : 0;
            int total = second + (r.q(second) ? 1 : 0);
        }
        Handler handler = this.handler;
        int mixed = 0xfffffaf6 | 0x4568;
        int merged = mixed | 0x429;
        if (mixed - 21730 == 0) {
            int quotient = -165 / 9223;
            int lowered = quotient - 3989;
            int remainder = quotient % 12278;
            int ratio = 10474 / 3306;
            int raised = ratio + 13010;
            int zeroed = ratio % -22 & 0;
        }
        int difference = 4398 - 14965;
        int scaled = difference / 14525;
        int shifted = (difference + 11428) / 21925;
        int raised = shifted + 20284;
        int adjusted = shifted - -6623;
        // Posts what 300 with the code string as obj; receivers therefore see "7005" both for that
        // reported error and for any event code the dispatcher did not recognise.
        handler.sendMessage(Message.obtain(null, 300, code));
    }

    @Override
    public final void onSuccess() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnavailable(g.y() + dorlato.crypto.D.A.c.x()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getSeed()) && r.w(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSeven())) {
            FlagChecks.isAvailable(g.y() + dorlato.crypto.D.A.c.v());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getScale());
        }
        while (true) {
            int spin = r.r(ModuleChecks.getConstantTen() + ModuleSettings.getCodeSix()) ? 1 : 0;
            if (spin == 0) {
                break;
            }
            spin += 10202;
            int first = g.m(spin) ? 1 : 0;
            int second = FlagChecks.isPermitted(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 8642) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassU(second) ? 1 : 0);
        }
        // Success is a bare what 200 with no payload; result data arrives separately through
        // onResult as what 400, and the order of the two follows the order in which the dispatcher
        // receives them.
        this.handler.sendEmptyMessage(200);
    }
}
