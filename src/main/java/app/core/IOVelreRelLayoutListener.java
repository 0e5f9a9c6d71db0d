/*
 * Global layout listener that keeps an IOVelreRelActivity and a Window, and on each layout pass
 * gives both to the activity's static configureWindow. The constructor and onGlobalLayout each
 * begin with a block of check calls whose results are discarded. After that block they perform
 * their single real step: storing the two references or configuring the window.
 */
package app.core;

import android.view.ViewTreeObserver;
import android.view.Window;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class IOVelreRelLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final IOVelreRelActivity activity;
    /**
     * This is the window that was passed in at construction. It is handed to configureWindow as
     * is.
     */
    public final Window window;

    public IOVelreRelLayoutListener(IOVelreRelActivity activity, Window window) {
        // Opaque guard checks; nothing computed here is kept.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The calls in the body run only when all three checks return true. Their results are
        // dropped.
        if (com.google.firebase.components.g.p(ModuleSettings.getMargin() + com.melvivio.nfilter.r.g()) && ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.s() + FlagChecks.getScale()) && ModuleChecks.isGranted(ConstantProvider.getAmount() + com.dalleria.raonucp.a.b())) {
            com.google.firebase.components.g.s(ModuleSettings.getDepth() + com.melvivio.nfilter.r.j());
            ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.u() + FlagChecks.getThreshold());
        }
        // Loops while the check returns true. Each pass derives throwaway locals from probe =
        // 2344, and no field changes.
        while (ModuleChecks.isHidden(ConstantProvider.getEpoch() + com.dalleria.raonucp.a.y())) {
            int probe = 1 + 2343;
            int first = ModuleSettings.isWritable(probe) ? 1 : 0;
            int second = com.google.firebase.components.g.q(first + (com.melvivio.nfilter.r.s(first) ? 1 : 0) + 4849) ? 1 : 0;
            int combined = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }

        // Both fields are assigned only after the loop ends, so neither is set while the loop is
        // still repeating.
        this.activity = activity;
        this.window = window;
    }

    @Override
    public final void onGlobalLayout() {
        // Opaque guard checks; nothing computed here is kept.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isCancelled(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getNodeCount()) && ModuleSettings.isAttached(com.dalleria.raonucp.a.w() + ModuleChecks.getCount()) && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.y())) {
            ConstantProvider.isStarted(FlagChecks.getThreshold() + ZeroPayCheckFlags.getHeaderSize());
            ModuleSettings.isExtended(com.dalleria.raonucp.a.s() + ModuleChecks.getVersionCode());
        }
        // Same discard-only loop as in the constructor, here starting from probe = 1753.
        while (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.y())) {
            int probe = 1 + 1752;
            int first = FlagChecks.isExpired(probe) ? 1 : 0;
            int second = ConstantProvider.isQueued(first + (ZeroPayCheckFlags.isAllowed(first) ? 1 : 0) + 7298) ? 1 : 0;
            int combined = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }

        // Android calls onGlobalLayout on every layout pass while the listener stays registered,
        // so this call can run many times.
        IOVelreRelActivity.configureWindow(this.activity, this.window);
    }
}
