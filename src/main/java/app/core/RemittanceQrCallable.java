/*
 * Supplies the contents bitmap of a QRCodeRemittanceActivity to whoever invokes call(), so the
 * work can be handed to any caller that accepts a Callable. The constructor and call() each start
 * with androidx.lifecycle.viewmodel.ktx.a.a(), then run a guarded block and a loop of check calls.
 * Only after the loop exits is the activity stored, or its bitmap returned.
 */
package app.core;

import java.util.concurrent.Callable;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.qrcode.QRCodeRemittanceActivity;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class RemittanceQrCallable implements Callable {
    /**
     * Activity whose contents bitmap call() returns; final and set once in the constructor.
     */
    public final QRCodeRemittanceActivity activity;

    public RemittanceQrCallable(QRCodeRemittanceActivity qr) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls in the block run only when c.l, isOpen and isSet all return true, in that
        // order with short-circuiting.
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.d()) && ConstantProvider.isOpen(FlagChecks.getThreshold() + ZeroPayCheckFlags.getSeed()) && ModuleSettings.isSet(com.dalleria.raonucp.a.b() + ModuleChecks.getVersion())) {
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.v());
            ConstantProvider.isMatched(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getOffset());
        }
        // The results of these check calls are discarded.
        while (true) {
            // The loop leaves when isLocked returns false; a true result runs the body and repeats
            // the check.
            int flag = ModuleSettings.isLocked(com.dalleria.raonucp.a.a() + ModuleChecks.getState()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag is 1 here, so r.w is called with 4800.
            flag += 4799;
            int first = com.melvivio.nfilter.r.w(flag) ? 1 : 0;
            // With first and the g.k result each 0 or 1, c.g receives a value from 10286 to 10288.
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 10286) ? 1 : 0;
            int result = second + (FlagChecks.isEnabled(second) ? 1 : 0);
        }
        this.activity = qr;
    }

    @Override
    public final Object call() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getBias() + ConstantProvider.getCount()) && com.melvivio.nfilter.r.y(ModuleChecks.getPhase() + ModuleSettings.getMode()) && FlagChecks.isSupported(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getStep() + ConstantProvider.getIndex());
            com.melvivio.nfilter.r.u(ModuleChecks.getStage() + ModuleSettings.getMode());
        }
        // The results of these check calls are discarded.
        while (true) {
            // call() returns only after FlagChecks.isIdle returns false; while it returns true,
            // the body keeps repeating.
            int flag = FlagChecks.isIdle(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag is 1 here, so ZeroPayCheckFlags.isReady receives 7029.
            flag += 7028;
            int first = ZeroPayCheckFlags.isReady(flag) ? 1 : 0;
            // The argument is 7662 plus two values of 0 or 1, so it lies between 7662 and 7664.
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isLoaded(first) ? 1 : 0) + 7662) ? 1 : 0;
            int result = second + (ModuleChecks.hasAccess(second) ? 1 : 0);
        }
        // Because the Callable is raw, the bitmap comes back typed as Object, so a caller must
        // cast it.
        return QRCodeRemittanceActivity.getContentsBitmap(this.activity);
    }
}
