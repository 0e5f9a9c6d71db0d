/*
 * Acts as an RxJava Consumer that casts each received value to Throwable and hands it to
 * QRCodeGenerator.reportError. The constructor and accept each begin with an unconditional call, a
 * three-part conditional block whose results are discarded, and a loop that repeats while its head
 * check returns true. The report is made only after accept's loop ends.
 */
package app.core;

import io.reactivex.functions.Consumer;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.qrcode.QRCodeGenerator;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Passes errors on to QRCodeGenerator.
 */
public final class QrErrorConsumer implements Consumer {

    /**
     * Holds no fields, so construction only runs the guard sequence.
     */
    public QrErrorConsumer() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isBlocked(com.dalleria.raonucp.a.b() + ModuleChecks.getQuota())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.a())
                && ConstantProvider.isUsed(FlagChecks.getScale() + ZeroPayCheckFlags.getGrade())) {
            ModuleSettings.isWritable(com.dalleria.raonucp.a.x() + ModuleChecks.getRank());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.b());
        }
        while (true) {
            int state = ConstantProvider.isValid(FlagChecks.getPort() + ZeroPayCheckFlags.getHold()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 on this path, so the argument becomes 1321.
            state += 1320;
            int first = com.dalleria.raonucp.a.q(state) ? 1 : 0;
            int second = ModuleSettings.isWritable(first + (ModuleChecks.isCleared(first) ? 1 : 0) + 8357) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.u(second) ? 1 : 0);
        }
    }

    @Override
    public final void accept(Object t) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnsupported(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getBatch() + ConstantProvider.getGap())
                && com.melvivio.nfilter.r.u(ModuleChecks.getSize() + ModuleSettings.getMargin())) {
            FlagChecks.isSupported(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getIndex() + ConstantProvider.getBeta());
        }
        while (true) {
            int state = com.melvivio.nfilter.r.v(ModuleChecks.getOrder() + ModuleSettings.getHeight()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Reached with state at 1, so the check receives 1846.
            state += 1845;
            int first = com.google.firebase.components.g.s(state) ? 1 : 0;
            int second = FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 2262) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isVerified(second) ? 1 : 0);
        }
        // The raw Consumer type leaves t typed as Object, which is why the cast is needed here.
        QRCodeGenerator.reportError((Throwable) t);
    }
}
