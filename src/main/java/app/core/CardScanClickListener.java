/*
 * Click handler that captures six references when built and, on each click, forwards them with the
 * clicked view to IOVelreRelActivity.showIdAlienResultWithInfo. The constructor and onClick each
 * first run a fixed run of static calls: a guarded pair of calls and then a loop. Their boolean
 * results are not stored in fields or passed on. So the only visible work of the listener is
 * storing its fields once and then delegating. All six fields are final and public, and are set
 * only in the constructor.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import io.velrerel.creditcard.DetectionInfo;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class CardScanClickListener implements View.OnClickListener {
    public final IOVelreRelActivity velreRelActivity;
    public final DetectionInfo detectionInfo;
    public final TextView textView;
    public final Context context;
    public final Window window;
    public final Activity activity;

    public CardScanClickListener(IOVelreRelActivity velreRelActivity, DetectionInfo detectionInfo, TextView textView, Context context, Window window, Activity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls inside this if run only when all three checks return true. Because &&
        // short-circuits, a later check is not called once an earlier one returns false.
        if (com.melvivio.nfilter.r.v(ModuleChecks.getConstantFour() + ModuleSettings.getCodeTwo())
                && FlagChecks.isAccepted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getBaseOffset() + ConstantProvider.getFactor())) {
            com.melvivio.nfilter.r.y(ModuleChecks.getConstantSix() + ModuleSettings.getCodeNine());
            FlagChecks.isPermitted(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.p());
        }
        // The loop repeats while the call at its head returns true and exits the first time it
        // returns false. The locals computed in the body go out of scope at the end of each pass,
        // so only the calls' own effects remain.
        while (true) {
            int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getLowerBound() + ConstantProvider.getPeriod()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10638;
            int first = ModuleChecks.isCheckSeven(flag) ? 1 : 0;
            int second = com.melvivio.nfilter.r.w(first + (ModuleSettings.isFlagNine(first) ? 1 : 0) + 10444) ? 1 : 0;
            int third = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
        // Fields are assigned only after the guard and the loop finish, so if the loop never
        // exits, the constructor does not return.
        this.velreRelActivity = velreRelActivity;
        this.detectionInfo = detectionInfo;
        this.textView = textView;
        this.context = context;
        this.window = window;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isValidated(dorlato.crypto.D.A.c.o() + FlagChecks.getChunkSize())
                && ModuleChecks.isCheckFive(ConstantProvider.getFactor() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.m(ModuleSettings.getCodeEight() + com.melvivio.nfilter.r.b())) {
            ZeroPayCheckFlags.isUnlocked(dorlato.crypto.D.A.c.x() + FlagChecks.getBufferSize());
            ModuleChecks.isCheckSeven(ConstantProvider.getHeight() + com.dalleria.raonucp.a.a());
        }
        while (true) {
            int flag = com.google.firebase.components.g.r(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.e()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6063;
            int first = dorlato.crypto.D.A.c.k(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isCompleted(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 8690) ? 1 : 0;
            int third = second + (ConstantProvider.isUsable(second) ? 1 : 0);
        }
        // Delegates the six stored references, in constructor order, plus the clicked view; the
        // listener keeps no state of its own between clicks.
        IOVelreRelActivity.showIdAlienResultWithInfo(this.velreRelActivity, this.detectionInfo, this.textView, this.context, this.window, this.activity, view);
    }
}
