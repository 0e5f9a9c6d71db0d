/*
 * An overlay layer for the recognizer that adds no layout or drawing logic of its own. The
 * constructor passes context, attributes and config straight to the base class. Each of the two
 * overrides runs a block of static calls, then hands its arguments unchanged to the base
 * implementation. Because the block comes first, base setup and drawing start only after its loop
 * ends.
 */
package io.velrerel.ocr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalvebex.idcr.AndroidConfig;
import com.dalvebex.reader.RectViewLayer;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class OverlayView extends RectViewLayer {

    public OverlayView(Context context, AttributeSet attrs, AndroidConfig config) {
        super(context, attrs, config);
        a.a();
        // Opaque runtime check calls
        if (g.r(ModuleSettings.getCodeTwo() + r.i())
                && ZeroPayCheckFlags.isPassFive(dorlato.crypto.D.A.c.v() + FlagChecks.getBatchSize())
                && ModuleChecks.isCheckFive(ConstantProvider.getValueTwo() + com.dalleria.raonucp.a.a())) {
            // Runs only when all three conditions above return true, and the results of both calls
            // are ignored.
            g.s(ModuleSettings.getCodeNine() + r.d());
            ZeroPayCheckFlags.isPassOne(dorlato.crypto.D.A.c.x() + FlagChecks.getBatchSize());
        }
        // Loops while the guard returns true. With seed 1 the offset gives 9206, and the later
        // argument ranges from 7654 to 7656.
        while (true) {
            int seed = ModuleChecks.isCheckFour(ConstantProvider.getValueOne() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 9205;
            int first = ModuleSettings.isFlagFive(seed) ? 1 : 0;
            int second = g.s(first + (r.y(first) ? 1 : 0) + 7654) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
    }

    @Override
    public void initOverlayView(Rect cropRect, Rect outRect, int rotation) {
        // The rects and rotation are not read or changed before the super call below.
        a.a();
        // Opaque runtime check calls
        if (ConstantProvider.checkValueSix(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantFive())
                && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantNine())
                && dorlato.crypto.D.A.c.m(r.h() + g.a())) {
            ConstantProvider.checkValueThree(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantFive());
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantNine());
        }
        while (true) {
            int seed = dorlato.crypto.D.A.c.j(r.a() + g.b()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // Seed 1 becomes 4098, and the later argument ranges from 6993 to 6995.
            seed += 4097;
            int first = FlagChecks.isReady(seed) ? 1 : 0;
            int second = ConstantProvider.checkValueThree(first + (ZeroPayCheckFlags.isPassOne(first) ? 1 : 0) + 6993) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        // Without this call the base class never sets up the overlay for these rects and this
        // rotation.
        super.initOverlayView(cropRect, outRect, rotation);
    }

    @Override
    public void onDrawCanvas(Canvas canvas, Rect cropRectView, Rect cropRect, boolean isOverlayView) {
        // Nothing from the block is cached, so it runs again on every call to this method.
        a.a();
        // Opaque runtime check calls
        if (r.v(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSix())
                && FlagChecks.isReady(g.v() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantOne() + ConstantProvider.getValueFive())) {
            r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeEight());
            FlagChecks.isAccepted(g.v() + dorlato.crypto.D.A.c.t());
        }
        while (true) {
            int seed = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantSix() + ConstantProvider.getValueSix()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // Seed 1 becomes 3857, and the later argument ranges from 2821 to 2823.
            seed += 3856;
            int first = ModuleChecks.isCheckFive(seed) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.isFlagOne(first) ? 1 : 0) + 2821) ? 1 : 0;
            int total = second + (g.m(second) ? 1 : 0);
        }
        // All drawing is left to the base class, which gets the same canvas, rects and flag.
        super.onDrawCanvas(canvas, cropRectView, cropRect, isOverlayView);
    }

}
