/*
 * Carries per-frame scan settings as public fields, each given a default by the constructor and
 * otherwise left for callers to set. Nothing in the class reads or validates them.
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

public class FrameConfig {

    public int orientation;
    public Rect guideRect;
    public float scale;
    public float distanceLimit;
    public int checkFocusCnt;
    public int verificationCnt;
    public int maxAccumulationCnt;
    public float angleLimit;
    public int rdMode;
    /**
     * Declared as int rather than boolean, like rdMode and minimalScanMode; the constructor starts
     * each at 0.
     */
    public int onlyRoiDetection;
    public int minimalScanMode;

    public FrameConfig() {
        a.a();
        if (ConstantProvider.isBlocked(FlagChecks.footerText() + ZeroPayCheckFlags.labelText())
                && ModuleSettings.isBlocked(com.dalleria.raonucp.a.v() + ModuleChecks.headerText())
                && c.k(r.d() + g.a())) {
            ConstantProvider.isValid(FlagChecks.footerText() + ZeroPayCheckFlags.labelText());
            ModuleSettings.isKnown(com.dalleria.raonucp.a.t() + ModuleChecks.tagText());
        }
        while (true) {
            int state = c.f(r.c() + g.z()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2877;
            int first = FlagChecks.hasBit(state) ? 1 : 0;
            int second = ConstantProvider.hasBit(first + (ZeroPayCheckFlags.hasFlag(first) ? 1 : 0) + 6848) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        // Defaults are scale and distanceLimit of 1, angleLimit of 180, and 0 for every count and
        // mode field.
        orientation = 0;
        // A new Rect is built for each config, so editing one config's guideRect object does not
        // change another's.
        guideRect = new Rect(0.f, 0.f, 1.f, 1.f);
        scale = 1.f;
        distanceLimit = 1.f;
        checkFocusCnt = 0;
        verificationCnt = 0;
        maxAccumulationCnt = 0;
        angleLimit = 180.f;
        rdMode = 0;
        onlyRoiDetection = 0;
        minimalScanMode = 0;
    }
}
