/*
 * Captures everything needed to show an ID result screen and defers that call into a Runnable. The
 * constructor copies five references into final fields, and run later passes them, unchanged, to
 * the static IOVelreRelActivity.showIdAlienResult. In both methods a first call and flag checks
 * come first, and a loop must see its check return false before the work happens. In run, the call
 * is made from inside the loop, which then returns at once.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import io.velrerel.creditcard.DetectionInfo;

import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class IOVelreRelLaunchTask implements Runnable {
    /**
     * The five fields are set only in the constructor, after its loop ends, and are read only by
     * run. None is checked for null here.
     */
    public final Activity topActivity;
    public final IOVelreRelActivity ocrActivity;
    public final Context context;
    public final DetectionInfo detectionInfo;
    public final String licenseText;

    public IOVelreRelLaunchTask(IOVelreRelActivity ocrActivity, DetectionInfo detectionInfo, String licenseText, Context context, Activity topActivity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.u()) && ConstantProvider.isAllowed(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantK()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantThree())) {
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.z());
            ConstantProvider.isVisible(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantI());
        }
        while (true) {
            int s = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantFive()) ? 1 : 0;
            if (s == 0) {
                break;
            }
            s += 3872;
            int i6 = com.melvivio.nfilter.r.q(s) ? 1 : 0;
            // Here i6 and the result of the following check are each 0 or 1, so the argument
            // ranges from 3366 to 3368.
            int r0 = dorlato.crypto.D.A.c.m(i6 + (com.google.firebase.components.g.s(i6) ? 1 : 0) + 3366) ? 1 : 0;
            int i = r0 + (FlagChecks.isAccepted(r0) ? 1 : 0);
        }
        this.ocrActivity = ocrActivity;
        this.detectionInfo = detectionInfo;
        this.licenseText = licenseText;
        this.context = context;
        this.topActivity = topActivity;
    }

    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getLimit()) && com.melvivio.nfilter.r.w(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeTwo()) && FlagChecks.isAccepted(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getOffset());
            com.melvivio.nfilter.r.w(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTwo());
        }
        while (true) {
            // When this check is true, s becomes 1, then 1701 at the step below, and the loop goes
            // round again. Only a false result leads to the screen call.
            int s = FlagChecks.isUnavailable(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
            if (s == 0) {
                // The argument order must match showIdAlienResult: OCR activity, detection info,
                // license text, context, then top activity.
                IOVelreRelActivity.showIdAlienResult(this.ocrActivity, this.detectionInfo, this.licenseText, this.context, this.topActivity);
                // Returning here ends run right after the call, so showIdAlienResult is invoked at
                // most once per run even though it sits inside the loop.
                return;
            }
            s += 1700;
            int i6 = ZeroPayCheckFlags.isPassA(s) ? 1 : 0;
            int r0 = com.dalleria.raonucp.a.k(i6 + (ConstantProvider.isActive(i6) ? 1 : 0) + 5849) ? 1 : 0;
            int i = r0 + (ModuleChecks.isCheckNine(r0) ? 1 : 0);
        }
    }
}
