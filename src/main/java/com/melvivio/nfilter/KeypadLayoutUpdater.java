/*
 * Runnable that positions and shows a keypad content layout inside an ActivityHost: the
 * constructor stores the host and a vertical offset, and run repaints two layouts, sets a top
 * margin derived from the offset, and makes the content and primary layouts visible. Layouts are
 * fetched through static accessors on ActivityHost on every use, so run acts on whatever those
 * accessors return at that moment.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.util.NFilterUtils;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeypadLayoutUpdater implements Runnable {
    public final ActivityHost container;
    /**
     * Screen y coordinate the content layout's top margin is computed from; read only in run.
     */
    public final int topOffset;

    public KeypadLayoutUpdater(ActivityHost container, int topOffset) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        
        if (ModuleChecks.fits(ConstantProvider.getShift() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.m(ModuleSettings.getSeed() + FilterGuard.getMask())
                && ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.x() + FlagChecks.getBase())) {
            ModuleChecks.allows(ConstantProvider.getMask() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.m(ModuleSettings.getStep() + FilterGuard.getIndex());
        }

        while (true) {
            int flag = ZeroPayCheckFlags.holds(dorlato.crypto.D.A.c.w() + FlagChecks.getShift()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5493;
            int first = ConstantProvider.allows(flag) ? 1 : 0;
            int second = ModuleChecks.passes(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 4011) ? 1 : 0;
            int third = second + (ModuleSettings.matches(second) ? 1 : 0);
        }

        // Both fields are set after the checks and loop, so they are still unset while those calls
        // run.
        this.container = container;
        this.topOffset = topOffset;
    }

    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        
        if (dorlato.crypto.D.A.c.f(FilterGuard.getStep() + com.google.firebase.components.g.c())
                && ConstantProvider.fits(FlagChecks.getSeed() + ZeroPayCheckFlags.getCount())
                && ModuleSettings.accepts(com.dalleria.raonucp.a.u() + ModuleChecks.getLimit())) {
            dorlato.crypto.D.A.c.m(FilterGuard.getMask() + com.google.firebase.components.g.d());
            ConstantProvider.covers(FlagChecks.getCount() + ZeroPayCheckFlags.getBase());
        }

        while (true) {
            int flag = ModuleSettings.allows(com.dalleria.raonucp.a.s() + ModuleChecks.getMask()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6304;
            int first = FilterGuard.allows(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 6721) ? 1 : 0;
            int third = second + (FlagChecks.accepts(second) ? 1 : 0);
        }

        // postInvalidate queues a redraw and may be called from any thread; it does not wait for
        // the redraw to happen.
        ActivityHost.getContentLayout(container).postInvalidate();
        ActivityHost.getRootLayout(container).postInvalidate();

        // Full width, height wrapping content; these params replace whatever the content layout
        // had before.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The margin is the offset minus the status bar height minus the content layout's current
        // height, so the layout's bottom edge lands at the offset less the status bar. Example:
        // offset 1200, status bar 60, height 400 gives a margin of 740. The height is read before
        // the new params apply, so it is the old height, and a small offset can make the margin
        // negative.
        params.topMargin = topOffset - NFilterUtils.getStatusBarHeight(ActivityHost.getActivity(container)) - ActivityHost.getContentLayout(container).getHeight();
        ActivityHost.getContentLayout(container).setLayoutParams(params);

        // Shown only after the params are set, so the layout first appears at its new position.
        ActivityHost.getContentLayout(container).setVisibility(View.VISIBLE);
        ActivityHost.getPrimaryLayout(container).setVisibility(View.VISIBLE);
    }
}
