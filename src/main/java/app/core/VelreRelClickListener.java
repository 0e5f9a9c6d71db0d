/*
 * Click handler that holds an IOVelreRelActivity, a DetectionInfo and a host Activity given at
 * construction. When a view is clicked, it passes all three together with the view to the static
 * IOVelreRelActivity.dispatchIdAlienResult. Both the constructor and onClick first run a guarded
 * pair of helper calls and a loop that ends when its first check returns false. The real work,
 * storing the references and dispatching, comes after that loop.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import io.velrerel.creditcard.DetectionInfo;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class VelreRelClickListener implements View.OnClickListener {

    /**
     * The three fields are final and set once in the constructor. onClick reads them on every
     * click, so all clicks dispatch with the same activity, info and host.
     */
    public final IOVelreRelActivity cubeActivity;
    public final DetectionInfo detectionInfo;
    public final Activity hostActivity;

    public VelreRelClickListener(IOVelreRelActivity activity, DetectionInfo info, Activity originalActivity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // If any of the three checks returns false, the later checks and both body calls are
        // skipped.
        if (ConstantProvider.isExpired(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantF()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine()) && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.z())) {
            ConstantProvider.isSynced(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantF());
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSeven());
        }
        // Repeats while the check holds; the computed values are not used.
        while (true) {
            // The constructor reaches the field assignments only after this check returns false.
            // If it never does, no listener is ever produced.
            int state = dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 here, so isAllowed receives 7735; isOpen then gets 2278 to 2280.
            state += 7734;
            int step = FlagChecks.isAllowed(state) ? 1 : 0;
            int result = ConstantProvider.isOpen(step + (ZeroPayCheckFlags.isFlagSet(step) ? 1 : 0) + 2278) ? 1 : 0;
            int total = result + (com.dalleria.raonucp.a.i(result) ? 1 : 0);
        }
        // The references are stored as passed, with no null checks, so a null argument reaches
        // dispatchIdAlienResult unchanged on each click.
        cubeActivity = activity;
        detectionInfo = info;
        hostActivity = originalActivity;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Short-circuit && chain: the two body calls run only if every check passes.
        if (com.melvivio.nfilter.r.t(ModuleChecks.getConstantOne() + ModuleSettings.getCodeOne()) && FlagChecks.isAccepted(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.p()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getBound())) {
            com.melvivio.nfilter.r.w(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTwo());
            FlagChecks.isPermitted(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.p());
        }
        while (true) {
            // Dispatch below happens only after this check returns false and breaks the loop, so a
            // click whose check keeps returning true never dispatches.
            int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getFactor()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state 1, isConstantThree receives 2734; r.u then receives a value from 10357 to
            // 10359.
            state += 2733;
            int step = ModuleChecks.isConstantThree(state) ? 1 : 0;
            int result = com.melvivio.nfilter.r.u(step + (ModuleSettings.isFlagThree(step) ? 1 : 0) + 10357) ? 1 : 0;
            int total = result + (com.google.firebase.components.g.m(result) ? 1 : 0);
        }
        // Passes the clicked view along with the stored references. Any result or exception from
        // the dispatch belongs to IOVelreRelActivity, since nothing here catches it.
        IOVelreRelActivity.dispatchIdAlienResult(cubeActivity, detectionInfo, hostActivity, view);
    }
}
