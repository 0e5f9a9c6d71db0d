/*
 * Builds, on its own thread, the endpoint URL for the request command held by a CommProcessor,
 * then passes that URL, the command, the request body and the callback to the processor's
 * sendRequestFor. The constructor stores the processor only after a condition check and a loop of
 * checks whose results are not kept. run reads the processor's state through static accessors and
 * picks a CpCode path by command. Because this state is read in run rather than in the
 * constructor, the values used are the ones the processor holds when run executes.
 */
package com.dalvebex.reader;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Worker thread that builds the endpoint URL for the processor's current request command and hands
 * it off; processor is the owning CommProcessor.
 */
class CommRequestThread extends Thread {
    /**
     * Set last in the constructor and only read afterwards; every accessor call in run goes
     * through it.
     */
    final CommProcessor processor;

    public CommRequestThread(CommProcessor commProcessor) {
        a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.edgeValue() + ConstantProvider.stepValue())
                && r.q(ModuleSettings.versionValue() + ModuleChecks.portionValue())
                && FlagChecks.isActive(g.b() + c.t())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.factorValue() + ConstantProvider.shiftValue());
            r.w(ModuleSettings.unitValue() + ModuleChecks.portionValue());
        }
        // Guard checks; the computed values are discarded.
        while (true) {
            // The loop ends only when isFlagged returns false for the computed argument; while it
            // returns true, the body recomputes values that nothing reads and checks again.
            int pending = FlagChecks.isFlagged(g.w() + c.q()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 1139;
            int stage = ZeroPayCheckFlags.matchesWeight(pending) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.m(stage + (ConstantProvider.acceptsNumber(stage) ? 1 : 0) + 6413) ? 1 : 0;
            int total = mixed + (ModuleSettings.equalsEntry(mixed) ? 1 : 0);
        }
        // Assigned after the loop, so the field is set only once that check has returned false.
        this.processor = commProcessor;
    }

    @Override
    public void run() {
        StringBuilder builder;
        a.a();
        if (g.t(ModuleChecks.lengthValue() + r.a())
                && ZeroPayCheckFlags.isUsable(c.o() + FlagChecks.stateValue())
                && ModuleSettings.isKnown(ConstantProvider.limitValue() + com.dalleria.raonucp.a.w())) {
            g.k(ModuleChecks.headValue() + r.i());
            ZeroPayCheckFlags.isUsable(c.t() + FlagChecks.pivotValue());
        }
        while (true) {
            // Same pattern as in the constructor: the URL is not built until isLocked returns
            // false.
            int pending = ModuleSettings.isLocked(ConstantProvider.paddingValue() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 2293;
            int stage = ModuleChecks.coversCount(pending) ? 1 : 0;
            int mixed = g.q(stage + (r.q(stage) ? 1 : 0) + 7895) ? 1 : 0;
            int total = mixed + (c.k(mixed) ? 1 : 0);
        }
        // If the command is none of the four compared below, url stays null and is still passed to
        // sendRequestFor.
        String url = null;
        // Each branch joins the processor's base URL with one CpCode path; for example, CERT gives
        // the base URL followed by CpCode.CERT_URL. Plain concatenation here and StringBuilder
        // below produce the same kind of string.
        if (CommProcessor.requestCmdOf(this.processor).equals(CommProcessor.RequestCmd.ALTTOKEN)) {
            url = CommProcessor.baseUrlOf(this.processor) + CpCode.ALTTOKEN_URL;
        } else {
            if (CommProcessor.requestCmdOf(this.processor).equals(CommProcessor.RequestCmd.CERT)) {
                builder = new StringBuilder();
                url = builder.append(CommProcessor.baseUrlOf(this.processor)).append(CpCode.CERT_URL).toString();
            } else {
                if (CommProcessor.requestCmdOf(this.processor).equals(CommProcessor.RequestCmd.UPLOAD)) {
                    builder = new StringBuilder();
                    url = builder.append(CommProcessor.baseUrlOf(this.processor)).append(CpCode.UPLOAD_URL).toString();
                } else {
                    if (CommProcessor.requestCmdOf(this.processor).equals(CommProcessor.RequestCmd.CONFIRM)) {
                        builder = new StringBuilder();
                        url = builder.append(CommProcessor.baseUrlOf(this.processor)).append(CpCode.CONFIRM_URL).toString();
                    }
                }
            }
        }
        // The command is read again here rather than reused from the comparisons, so the value
        // sent is whatever the processor holds at this point.
        CommProcessor.sendRequestFor(this.processor, url, CommProcessor.requestCmdOf(this.processor), CommProcessor.requestBodyOf(this.processor), CommProcessor.callbackOf(this.processor));
    }
}
