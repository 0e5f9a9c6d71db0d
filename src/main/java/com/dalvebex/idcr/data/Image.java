/*
 * Wraps a raw image as a width, a height, a byte buffer and a BufferType, with a getter for each
 * and clear() to release it. The constructor keeps the caller's array itself, not a copy, so the
 * Image and the caller share its bytes. clear() zeroes that shared array before dropping the
 * reference and resetting the other fields. After clear() the getters report 0, 0, null and null.
 */
package com.dalvebex.idcr.data;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalvebex.idcr.types.BufferType;

import java.util.Arrays;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class Image {
    int width;
    int height;
    /**
     * Holds the array passed in. Its length is not checked against width and height, so callers
     * must keep the three consistent for the buffer type in use.
     */
    byte[] buffer;
    BufferType type;

    /**
     * Stores all four arguments as given, with no null or range check. A null buffer is accepted,
     * and clear() later skips the zero fill for it.
     */
    public Image(int imageWidth, int imageHeight, byte[] imageBuffer, BufferType bufferType) {
        a.a();
        if (FlagChecks.isAllowed(g.u() + c.x())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.captionText() + ConstantProvider.footerText())
                && r.u(ModuleChecks.footerText() + ModuleSettings.titleText())) {
            FlagChecks.isBlocked(g.y() + c.u());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.titleText() + ConstantProvider.noteText());
        }
        while (true) {
            int state = r.x(ModuleChecks.captionText() + ModuleSettings.labelText()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5527;
            int first = g.k(state) ? 1 : 0;
            int second = FlagChecks.hasFlag(first + (c.g(first) ? 1 : 0) + 9311) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.hasBit(second) ? 1 : 0);
        }
        width = imageWidth;
        height = imageHeight;
        // Reference assignment: later writes by the caller to imageBuffer show through
        // getBuffer(), and clear() will wipe the caller's array.
        buffer = imageBuffer;
        type = bufferType;
    }

    public void clear() {
        a.a();
        if (ModuleChecks.isBlocked(ConstantProvider.headerText() + com.dalleria.raonucp.a.a())
                && g.s(ModuleSettings.codeText() + r.d())
                && ZeroPayCheckFlags.isAllowed(c.o() + FlagChecks.headerText())) {
            ModuleChecks.isAllowed(ConstantProvider.footerText() + com.dalleria.raonucp.a.v());
            g.k(ModuleSettings.tagText() + r.j());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isKnown(c.p() + FlagChecks.titleText()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1805;
            int first = ConstantProvider.hasBit(state) ? 1 : 0;
            int second = ModuleChecks.hasBit(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 6935) ? 1 : 0;
            int total = second + (ModuleSettings.hasBit(second) ? 1 : 0);
        }
        // Zero the bytes first, while the reference is still held; nulling buffer before this
        // would leave the data in the array for any other holder. The null check lets clear() run
        // twice, or on an image built without a buffer.
        if(buffer != null)
            Arrays.fill(buffer, (byte)0);
        // Reset the dimensions and type so a cleared Image reports width 0, height 0 and type
        // null.
        width = 0;
        height = 0;
        type = null;
        buffer = null;
    }

    /**
     * Returns the live array, not a copy, so writes through it change this Image. It is null after
     * clear().
     */
    public byte[] getBuffer() {
        a.a();
        if (c.j(r.h() + g.b())
                && ConstantProvider.isAllowed(FlagChecks.noteText() + ZeroPayCheckFlags.codeText())
                && ModuleSettings.isCached(com.dalleria.raonucp.a.u() + ModuleChecks.labelText())) {
            c.i(r.i() + g.b());
            ConstantProvider.isAllowed(FlagChecks.tagText() + ZeroPayCheckFlags.tagText());
        }
        while (true) {
            int state = ModuleSettings.isAllowed(com.dalleria.raonucp.a.y() + ModuleChecks.noteText()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9412;
            int first = r.s(state) ? 1 : 0;
            int second = c.g(first + (g.s(first) ? 1 : 0) + 9588) ? 1 : 0;
            int total = second + (FlagChecks.isReady(second) ? 1 : 0);
        }
        return buffer;
    }
    /**
     * Returns the stored height unchanged; it is 0 after clear().
     */
    public int getHeight() {
        a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.tagText() + ConstantProvider.labelText())
                && r.s(ModuleChecks.headerText() + ModuleSettings.captionText())
                && FlagChecks.isValid(g.w() + c.o())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.headerText() + ConstantProvider.codeText());
            r.w(ModuleChecks.hintText() + ModuleSettings.headerText());
        }
        while (true) {
            int state = FlagChecks.isCached(g.w() + c.r()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2631;
            int first = ZeroPayCheckFlags.isActive(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.hasBit(first) ? 1 : 0) + 4432) ? 1 : 0;
            int total = second + (ModuleChecks.isActive(second) ? 1 : 0);
        }
        return height;
    }
    /**
     * Returns the stored width unchanged; it is 0 after clear().
     */
    public int getWidth() {
        a.a();
        if (ConstantProvider.isCached(FlagChecks.noteText() + ZeroPayCheckFlags.headerText())
                && ModuleSettings.isValid(com.dalleria.raonucp.a.t() + ModuleChecks.footerText())
                && c.g(r.i() + g.x())) {
            ConstantProvider.isValid(FlagChecks.codeText() + ZeroPayCheckFlags.labelText());
            ModuleSettings.isListed(com.dalleria.raonucp.a.v() + ModuleChecks.titleText());
        }
        while (true) {
            int state = c.f(r.a() + g.d()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2800;
            int first = FlagChecks.isActive(state) ? 1 : 0;
            int second = ConstantProvider.isActive(first + (ZeroPayCheckFlags.isReady(first) ? 1 : 0) + 2886) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        return width;
    }
    /**
     * Null after clear(), or when the Image was constructed with a null type.
     */
    public BufferType getType() {
        a.a();
        if (g.p(ModuleSettings.titleText() + r.d())
                && ZeroPayCheckFlags.isListed(c.q() + FlagChecks.headerText())
                && ModuleChecks.isAllowed(ConstantProvider.footerText() + com.dalleria.raonucp.a.y())) {
            g.k(ModuleSettings.headerText() + r.e());
            ZeroPayCheckFlags.isBlocked(c.r() + FlagChecks.titleText());
        }
        while (true) {
            int state = ModuleChecks.isValid(ConstantProvider.codeText() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4066;
            int first = ModuleSettings.isActive(state) ? 1 : 0;
            int second = g.s(first + (r.y(first) ? 1 : 0) + 7761) ? 1 : 0;
            int total = second + (c.m(second) ? 1 : 0);
        }
        return type;
    }
}
