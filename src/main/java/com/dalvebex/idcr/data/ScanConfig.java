/*
 * Gathers the settings for one scan request: a long handle, scanner and edge types, the image
 * bytes with their size and buffer type, two mode flags and a list of extra options. The
 * constructor sets defaults, set fills the image fields in one call, setEdgeType swaps the edge
 * type, and addExtraOption and clearExtraOptions manage the option list. Like the Point and Rect
 * data classes in the same package, each member runs a.a(), a guard block and a check-driven loop
 * before its own work.
 */
package com.dalvebex.idcr.data;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalvebex.idcr.types.BufferType;
import com.dalvebex.idcr.types.EdgeType;
import com.dalvebex.idcr.types.ScannerType;

import java.util.ArrayList;
import java.util.List;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ScanConfig {
    /**
     * Starts at 0 from the constructor, and no method in this class changes it afterwards.
     */
    public long handle;

    public ScannerType scannerType;
    public EdgeType edgeType;

    /**
     * Holds the caller's array itself, not a copy, so later writes to that array change what this
     * config describes.
     */
    public byte[] imageBuffer;
    public int width;
    public int height;
    public BufferType bufferType;

    public boolean continuous;
    public boolean releaseIfDone;

    /**
     * Options are keyed by name, compared case-insensitively by addExtraOption; the field is
     * public, so adding to it directly bypasses that check.
     */
    public List<ExtraOptions> extraOptionsList;

    public ScanConfig() {
        a.a();
        // Results of these checks are discarded.
        if (ConstantProvider.isValidR(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantF()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantTwo()) && c.k(r.j() + g.x())) {
            ConstantProvider.isValidU(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantE());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantEight());
        }
        // Runs until its opening check returns false; when the check is true, flagN becomes 1 +
        // 9535 = 9536 before the following checks.
        while (true) {
            int flagN = c.n(r.f() + g.y()) ? 1 : 0;
            if (flagN == 0) {
                break;
            }
            flagN += 9535;
            int first = FlagChecks.isReady(flagN) ? 1 : 0;
            int second = ConstantProvider.isValidW(first + (ZeroPayCheckFlags.isPassU(first) ? 1 : 0) + 7186) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        // The defaults are an ID scanner, CARD edges, no image, a size of 0 x 0, a JPG buffer,
        // both flags off and an empty list.
        handle = 0;

        scannerType = ScannerType.ID;
        edgeType = EdgeType.CARD;

        imageBuffer = null;
        width = 0;
        height = 0;
        bufferType = BufferType.JPG;

        continuous = false;
        releaseIfDone = false;

        extraOptionsList = new ArrayList<>();
    }

    /**
     * Appends option unless one with the same name, ignoring case, is already present, so the
     * first one stored wins: adding "MODE" after "Mode" changes nothing. The scan is linear in the
     * list size. A null option throws NullPointerException when its name is read, unless the list
     * is empty.
     */
    public void addExtraOption(ExtraOptions option) {
        a.a();
        // Results of these checks are discarded.
        if (r.r(ModuleChecks.getConstantSix() + ModuleSettings.getCodeOne()) && FlagChecks.isPermitted(g.u() + c.w()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getValueC())) {
            r.u(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFour());
            FlagChecks.isReady(g.b() + c.w());
        }
        while (true) {
            int flagN = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueY()) ? 1 : 0;
            if (flagN == 0) {
                break;
            }
            flagN += 9440;
            int first = ModuleChecks.isCheckSeven(flagN) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isFlagOne(first) ? 1 : 0) + 3550) ? 1 : 0;
            int total = second + (g.o(second) ? 1 : 0);
        }
        // An existing entry with a null name makes equalsIgnoreCase throw here; a null option.name
        // never matches, so that option is added.
        for (int i = 0; i < extraOptionsList.size(); ++i) {
            if (extraOptionsList.get(i).name.equalsIgnoreCase(option.name)) {
                return;
            }
        }
        extraOptionsList.add(option);
    }

    public void clearExtraOptions() {
        a.a();
        // Results of these checks are discarded.
        if (ZeroPayCheckFlags.isFailV(c.o() + FlagChecks.getPollInterval()) && ModuleChecks.isCheckOne(ConstantProvider.getValueA() + com.dalleria.raonucp.a.z()) && g.o(ModuleSettings.getCodeTwo() + r.d())) {
            ZeroPayCheckFlags.isPassU(c.u() + FlagChecks.getScale());
            ModuleChecks.isCheckSeven(ConstantProvider.getValueH() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int flagN = g.n(ModuleSettings.getCodeEight() + r.j()) ? 1 : 0;
            if (flagN == 0) {
                break;
            }
            flagN += 3921;
            int first = c.k(flagN) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassW(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 4485) ? 1 : 0;
            int total = second + (ConstantProvider.isValidU(second) ? 1 : 0);
        }
        // Empties the list in place, so any code holding a reference to the same list also sees it
        // empty.
        extraOptionsList.clear();
    }

    /**
     * Replaces all six image fields together; width and height are not checked against the buffer
     * length or for zero or negative values.
     */
    public void set(byte[] buffer, int width, int height, BufferType bufferType, boolean continuous, boolean releaseIfDone) {
        a.a();
        // Results of these checks are discarded.
        if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantTwo()) && c.e(r.c() + g.x()) && ConstantProvider.isValidW(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantL())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantTen());
            c.g(r.e() + g.u());
        }
        while (true) {
            int flagN = ConstantProvider.isValidT(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantH()) ? 1 : 0;
            if (flagN == 0) {
                break;
            }
            flagN += 6587;
            int first = com.dalleria.raonucp.a.m(flagN) ? 1 : 0;
            int second = ModuleSettings.isFlagOne(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 6954) ? 1 : 0;
            int total = second + (r.u(second) ? 1 : 0);
        }
        this.imageBuffer = buffer;
        this.width = width;
        this.height = height;
        this.bufferType = bufferType;
        this.continuous = continuous;
        this.releaseIfDone = releaseIfDone;
    }

    public void setEdgeType(EdgeType edgeType) {
        a.a();
        // Results of these checks are discarded.
        if (FlagChecks.isForbidden(g.c() + c.t()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getValueF()) && r.s(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSeven())) {
            FlagChecks.isPermitted(g.z() + c.q());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueD());
        }
        while (true) {
            int flagN = r.t(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTwo()) ? 1 : 0;
            if (flagN == 0) {
                break;
            }
            flagN += 4122;
            int first = g.q(flagN) ? 1 : 0;
            int second = FlagChecks.isReady(first + (c.i(first) ? 1 : 0) + 3622) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassU(second) ? 1 : 0);
        }
        // Changes only the edge type; the scanner type keeps whatever the constructor or a direct
        // field write gave it.
        this.edgeType = edgeType;
    }
}
