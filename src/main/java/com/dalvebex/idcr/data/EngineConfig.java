/*
 * Holds the settings an engine instance is built with: which scanner type to run, a thread count,
 * a verification object and a license key, all public and writable directly. The scanner type
 * lives in two fields, scannerType and the deprecated idcrScannerType. setScannerType writes both,
 * and getScannerType prefers idcrScannerType whenever it is non-null, so reading through the
 * getter after a direct field write can return a value other than the one just written.
 */
package com.dalvebex.idcr.data;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalvebex.idcr.types.ScannerType;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class EngineConfig {
    /**
     * @brief config related to object scanner such as ID Card Scanner, Passport Scanner, etc.
     */
    public ScannerType scannerType;

    /**
     * @brief config related to id card scanner.
     */
    @Deprecated
    public ScannerType idcrScannerType;


    /**
     * Number of threads; the constructor sets it to 8, and no method here reads or limits it.
     */
    public int threadNum;

    /**
     * @brief first version of authentication code.
     */
    public Object verification;

    /**
     * @brief second version of authentication code.
     */
    public String licenseKey;


    public EngineConfig() {
        a.a();
        if (ZeroPayCheckFlags.isKnown(c.w() + FlagChecks.noteText())
                && ModuleChecks.isKnown(ConstantProvider.footerText() + com.dalleria.raonucp.a.v())
                && g.k(ModuleSettings.tagText() + r.g())) {
            ZeroPayCheckFlags.isValid(c.r() + FlagChecks.headerText());
            ModuleChecks.isKnown(ConstantProvider.hintText() + com.dalleria.raonucp.a.z());
        }
        while (true) {
            int state = g.t(ModuleSettings.tagText() + r.c()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4734;
            int first = c.m(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.hasBit(first + (FlagChecks.isReady(first) ? 1 : 0) + 4034) ? 1 : 0;
            int total = second + (ConstantProvider.isReady(second) ? 1 : 0);
        }
        // Defaults are the ID scanner, no legacy scanner type, eight threads and no verification
        // object, so a fresh config reports ScannerType.ID from getScannerType.
        scannerType = ScannerType.ID;
        idcrScannerType = null;
        threadNum = 8;
        verification = null;
        licenseKey = "";
    }

    public ScannerType getScannerType() {
        a.a();
        if (ModuleSettings.isAllowed(com.dalleria.raonucp.a.z() + ModuleChecks.labelText())
                && c.i(r.g() + g.a())
                && ConstantProvider.isValid(FlagChecks.codeText() + ZeroPayCheckFlags.labelText())) {
            ModuleSettings.isListed(com.dalleria.raonucp.a.z() + ModuleChecks.codeText());
            c.i(r.i() + g.y());
        }
        while (true) {
            int state = ConstantProvider.isCached(FlagChecks.labelText() + ZeroPayCheckFlags.captionText()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3423;
            int first = com.dalleria.raonucp.a.o(state) ? 1 : 0;
            int second = ModuleSettings.hasFlag(first + (ModuleChecks.hasFlag(first) ? 1 : 0) + 9582) ? 1 : 0;
            int total = second + (r.w(second) ? 1 : 0);
        }
        // The legacy field wins when set. For example, after setScannerType(Y) and then a direct
        // write scannerType = X, this still returns Y. scannerType comes back only when
        // idcrScannerType is null.
        if(idcrScannerType != null)
            return idcrScannerType;
        return scannerType;
    }

    public void setScannerType(ScannerType type) {
        a.a();
        if (FlagChecks.isMarked(g.a() + c.x())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.labelText() + ConstantProvider.noteText())
                && r.s(ModuleChecks.hintText() + ModuleSettings.labelText())) {
            FlagChecks.isValid(g.u() + c.v());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.titleText() + ConstantProvider.titleText());
        }
        while (true) {
            int state = r.z(ModuleChecks.noteText() + ModuleSettings.footerText()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10647;
            int first = g.m(state) ? 1 : 0;
            int second = FlagChecks.hasFlag(first + (c.k(first) ? 1 : 0) + 2726) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.hasFlag(second) ? 1 : 0);
        }
        // Both fields receive the same value, so getScannerType returns type whichever field it
        // picks. Passing null clears both, and the getter then returns null.
        scannerType = type;
        idcrScannerType = scannerType;
    }

}
