/*
 * Builds request objects for additional output images. The four public string constants name the
 * image kinds. Each static factory wraps one of those names in a new ExtraOptions and attaches its
 * parameters as string key/value pairs through addOption. Every call returns a fresh object and no
 * state is shared between calls.
 */
package com.dalvebex.idcr.data;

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
 * The image names are public constants, so callers can use the same strings to match a request
 * with the image it produced.
 */
public class ExtraImages {


    /**
     * This gets margin image of cropped result. The cropped image may have margin for monitoring unintended area
     */
    public static final String CROP_MARGIN_IMAGE = "crop_margin_image";

    /**
     * This gets margin image of cropped result with mask. The cropped image may have margin for monitoring unintended area
     */
    public static final String MASKED_CROP_MARGIN_IMAGE = "masked_crop_margin_image";

    /**
     * This gets margin image of face detection result. The face bounding box may have margin for monitoring unintended area
     */
    public static final String FACE_MARGIN_IMAGE = "face_margin_image";


    /**
     * This gets a mask image of the full frame.
     */
    public static final String FULL_FRAME_MASK_IMAGE = "full_frame_mask_image";

    public ExtraImages() {
        a.a();
        if (ConstantProvider.isListed(FlagChecks.footerText() + ZeroPayCheckFlags.labelText())
                && ModuleSettings.isListed(com.dalleria.raonucp.a.u() + ModuleChecks.captionText())
                && c.e(r.a() + g.c())) {
            ConstantProvider.isAllowed(FlagChecks.captionText() + ZeroPayCheckFlags.tagText());
            ModuleSettings.isListed(com.dalleria.raonucp.a.v() + ModuleChecks.headerText());
        }
        while (true) {
            int state = c.j(r.j() + g.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9111;
            int first = FlagChecks.hasBit(state) ? 1 : 0;
            int second = ConstantProvider.hasFlag(first + (ZeroPayCheckFlags.isActive(first) ? 1 : 0) + 6698) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
    }

    /**
     * Chooses the image name from masked and then adds four parameters, all turned into strings.
     * For example, width 640, height 400, margin 0.1f and masked true give the name
     * "masked_crop_margin_image" with width "640", height "400", ratio "0.1" and mask "true".
     */
    public static ExtraOptions getCropMarginImageOption(int width, int height, float margin, boolean masked) {
        a.a();
        if (r.v(ModuleChecks.headerText() + ModuleSettings.noteText())
                && FlagChecks.isKnown(g.b() + c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.headerText() + ConstantProvider.titleText())) {
            r.q(ModuleChecks.hintText() + ModuleSettings.titleText());
            FlagChecks.isListed(g.y() + c.p());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.footerText() + ConstantProvider.labelText()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1477;
            int first = ModuleChecks.isReady(state) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.isActive(first) ? 1 : 0) + 2353) ? 1 : 0;
            int total = second + (g.k(second) ? 1 : 0);
        }
        // The null start value is always replaced by one of the two branches below, so addOption
        // never runs on null.
        ExtraOptions options = null;

        // The masked flag sets both the image name and the "mask" entry, so the two always agree
        // for one request.
        if(masked)
            options = new ExtraOptions(MASKED_CROP_MARGIN_IMAGE);
        else
            options = new ExtraOptions(CROP_MARGIN_IMAGE);

        // Width and height are stored as decimal strings exactly as given, with no range check, so
        // zero or negative values are passed through unchanged.
        options.addOption("width", Integer.toString(width));
        options.addOption("height", Integer.toString(height));
        // The margin goes under the key "ratio", not "margin". Float.toString writes the shortest
        // decimal that reads back to the same float, so 0.15f becomes "0.15".
        options.addOption("ratio", Float.toString(margin));
        options.addOption("mask", Boolean.toString(masked));

        return options;
    }

    /**
     * Carries a single parameter, the margin around the face bounding box, stored as "ratio". For
     * example, 0.2f gives "0.2", and 0.0f gives "0.0".
     */
    public static ExtraOptions getFaceMarginImageOption(float margin) {
        a.a();
        if (ZeroPayCheckFlags.isMarked(c.s() + FlagChecks.footerText())
                && ModuleChecks.isMarked(ConstantProvider.codeText() + com.dalleria.raonucp.a.y())
                && g.m(ModuleSettings.tagText() + r.d())) {
            ZeroPayCheckFlags.isBlocked(c.q() + FlagChecks.codeText());
            ModuleChecks.isAllowed(ConstantProvider.captionText() + com.dalleria.raonucp.a.w());
        }
        while (true) {
            int state = g.n(ModuleSettings.labelText() + r.j()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5678;
            int first = c.e(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isReady(first + (FlagChecks.isActive(first) ? 1 : 0) + 7510) ? 1 : 0;
            int total = second + (ConstantProvider.hasFlag(second) ? 1 : 0);
        }
        // Unlike the crop request, this one has no width, height or mask entries; only the ratio
        // is attached.
        ExtraOptions options = new ExtraOptions(FACE_MARGIN_IMAGE);
        options.addOption("ratio", Float.toString(margin));
        return options;
    }

    /**
     * Takes no arguments because the full-frame mask needs no size or margin settings.
     */
    public static ExtraOptions getFullFrameMaskImageOption() {
        a.a();
        if (ModuleSettings.isMarked(com.dalleria.raonucp.a.a() + ModuleChecks.captionText())
                && c.m(r.a() + g.d())
                && ConstantProvider.isKnown(FlagChecks.captionText() + ZeroPayCheckFlags.tagText())) {
            ModuleSettings.isKnown(com.dalleria.raonucp.a.x() + ModuleChecks.footerText());
            c.e(r.h() + g.b());
        }
        while (true) {
            int state = ConstantProvider.isListed(FlagChecks.footerText() + ZeroPayCheckFlags.noteText()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2121;
            int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
            int second = ModuleSettings.hasFlag(first + (ModuleChecks.hasBit(first) ? 1 : 0) + 4636) ? 1 : 0;
            int total = second + (r.q(second) ? 1 : 0);
        }
        // The returned ExtraOptions holds only the image name, with no added options.
        return new ExtraOptions(FULL_FRAME_MASK_IMAGE);
    }

}
