/*
 * Holds three string fields that start as null and are read and written only through getters and
 * setters. Each accessor first calls a.a(), then evaluates a three-part condition whose body runs
 * only when all three parts hold, then loops until the loop's first call returns false. Only after
 * that does the getter return or the setter assign. The fields do not depend on one another, so
 * the accessors can be called in any order, and a getter called before its setter returns null.
 */
package com.cysanix.smarttouch.sem.tools.dao;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

// Every accessor runs a fixed series of static guard checks before it reads or writes its field.
public class STAppletStatus extends AbstractDao {
    protected String tid = null;
    protected String applet_lifecycle = null;
    protected String installed_yn = null;
    protected String deletable_yn = null;
    protected String lockable_yn = null;
    protected String unlockable_yn = null;

    public STAppletStatus() {
        a.a();
        if (c.h(r.j() + g.a()) && ConstantProvider.isSupported(FlagChecks.getScale() + ZeroPayCheckFlags.getPadding())
                && ModuleSettings.isFocused(com.dalleria.raonucp.a.v() + ModuleChecks.getTotal())) {
            c.m(r.b() + g.a());
            ConstantProvider.isReady(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getPadding());
        }
        while (true) {
            int check = ModuleSettings.isHidden(com.dalleria.raonucp.a.z() + ModuleChecks.getMinimum()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3510;
            int first = r.u(check) ? 1 : 0;
            int second = c.m(first + (g.q(first) ? 1 : 0) + 6587) ? 1 : 0;
            int result = second + (FlagChecks.isPermitted(second) ? 1 : 0);
        }
    }

    public String getAppletLifeCycle() {
        a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getFactor() + ConstantProvider.getStepValue())
                && r.q(ModuleChecks.getRemainder() + ModuleSettings.getSize())
                && FlagChecks.isAccepted(g.c() + c.r())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getMargin() + ConstantProvider.getMaskValue());
            r.q(ModuleChecks.getEndIndex() + ModuleSettings.getPosition());
        }
        while (true) {
            int check = FlagChecks.isUnavailable(g.a() + c.t()) ? 1 : 0;
            if (check == 0) {
                return applet_lifecycle;
            }
            check += 2018;
            int first = ZeroPayCheckFlags.isPassed(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isAllowed(first) ? 1 : 0) + 5836) ? 1 : 0;
            int result = second + (ModuleChecks.isAbsent(second) ? 1 : 0);
        }
    }

    public String getDeletableYn() {
        a.a();
        if (g.l(ModuleSettings.getDepth() + r.f()) && ZeroPayCheckFlags.isFlagged(c.o() + FlagChecks.getBufferSize())
                && ModuleChecks.isMatch(ConstantProvider.getLimitValue() + com.dalleria.raonucp.a.s())) {
            g.s(ModuleSettings.getLength() + r.d());
            ZeroPayCheckFlags.isConfirmed(c.v() + FlagChecks.getScale());
        }
        while (true) {
            int check = ModuleChecks.isOpen(ConstantProvider.getMarkerValue() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (check == 0) {
                return deletable_yn;
            }
            check += 1730;
            int first = ModuleSettings.isPinned(check) ? 1 : 0;
            int second = g.o(first + (r.s(first) ? 1 : 0) + 1323) ? 1 : 0;
            int result = second + (c.g(second) ? 1 : 0);
        }
    }

    public String getInstalledYn() {
        a.a();
        if (ConstantProvider.isEnabled(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getSuffix())
                && ModuleSettings.isExpanded(com.dalleria.raonucp.a.s()
                + ModuleChecks.getRemainder()) && c.k(r.f() + g.c())) {
            ConstantProvider.isValid(FlagChecks.getOffset() + ZeroPayCheckFlags.getMargin());
            ModuleSettings.isExpanded(com.dalleria.raonucp.a.y()
                    + ModuleChecks.getCount());
        }
        while (true) {
            int check = c.f(r.f() + g.c()) ? 1 : 0;
            if (check == 0) {
                return installed_yn;
            }
            check += 8223;
            int first = FlagChecks.isSupported(check) ? 1 : 0;
            int second = ConstantProvider.isAccepted(first + (ZeroPayCheckFlags.isConfirmed(first) ? 1 : 0) + 9523) ? 1 : 0;
            int result = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
    }

    public String getLockableYn() {
        a.a();
        if (r.z(ModuleChecks.getTotal() + ModuleSettings.getHeight())
                && FlagChecks.isPermitted(g.d() + c.w())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getPadding() + ConstantProvider.getMaskValue())) {
            r.s(ModuleChecks.getEndIndex() + ModuleSettings.getLevel());
            FlagChecks.isSupported(g.w() + c.r());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getFactor() + ConstantProvider.getShiftValue()) ? 1 : 0;
            if (check == 0) {
                return lockable_yn;
            }
            check += 10100;
            int first = ModuleChecks.isLocked(check) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isVisible(first) ? 1 : 0) + 10098) ? 1 : 0;
            int result = second + (g.k(second) ? 1 : 0);
        }
    }

    public String getTid() {
        a.a();
        if (ZeroPayCheckFlags.isChecked(c.q() + FlagChecks.getInterval())
                && ModuleChecks.isMatch(ConstantProvider.getShiftValue() + com.dalleria.raonucp.a.w())
                && g.q(ModuleSettings.getOrder() + r.j())) {
            ZeroPayCheckFlags.isCleared(c.r() + FlagChecks.getPort());
            ModuleChecks.isLocked(ConstantProvider.getMaskValue() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int check = g.t(ModuleSettings.getRank() + r.f()) ? 1 : 0;
            if (check == 0) {
                return tid;
            }
            check += 1970;
            int first = c.m(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassed(first + (FlagChecks.isSupported(first) ? 1 : 0) + 6919) ? 1 : 0;
            int result = second + (ConstantProvider.isReady(second) ? 1 : 0);
        }
    }

    public String getUnlockableYn() {
        a.a();
        if (ModuleSettings.isHidden(com.dalleria.raonucp.a.w()
                + ModuleChecks.getTotal()) && c.k(r.e() + g.d())
                && ConstantProvider.isValid(FlagChecks.getScale() + ZeroPayCheckFlags.getFactor())) {
            ModuleSettings.isCollapsed(com.dalleria.raonucp.a.b()
                    + ModuleChecks.getTotal());
            c.m(r.h() + g.b());
        }
        while (true) {
            int check = ConstantProvider.isMatched(FlagChecks.getCapacity() + ZeroPayCheckFlags.getMargin()) ? 1 : 0;
            if (check == 0) {
                return unlockable_yn;
            }
            check += 5386;
            int first = com.dalleria.raonucp.a.o(check) ? 1 : 0;
            int second = ModuleSettings.isCollapsed(first + (ModuleChecks.isAbsent(first) ? 1 : 0)
                    + 6650) ? 1 : 0;
            int result = second + (r.q(second) ? 1 : 0);
        }
    }

    public void setAppletLifeCycle(String applet_lifecycle) {
        a.a();
        if (FlagChecks.isBusy(g.u() + c.s())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getPrefix() + ConstantProvider.getScaleValue())
                && r.q(ModuleChecks.getUpperBound() + ModuleSettings.getLevel())) {
            FlagChecks.isPermitted(g.c() + c.v());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getFactor() + ConstantProvider.getOffsetValue());
        }
        while (true) {
            int check = r.x(ModuleChecks.getDefault() + ModuleSettings.getRank()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8349;
            int first = g.s(check) ? 1 : 0;
            int second = FlagChecks.isIdle(first + (c.e(first) ? 1 : 0) + 8705) ? 1 : 0;
            int result = second + (ZeroPayCheckFlags.isCleared(second) ? 1 : 0);
        }
        this.applet_lifecycle = applet_lifecycle;
    }

    public void setDeletableYn(String deletable_yn) {
        a.a();
        if (ModuleChecks.isMismatch(ConstantProvider.getMaskValue() + com.dalleria.raonucp.a.b())
                && g.o(ModuleSettings.getSize() + r.g())
                && ZeroPayCheckFlags.isFlagged(c.x() + FlagChecks.getPort())) {
            ModuleChecks.isAbsent(ConstantProvider.getShiftValue() + com.dalleria.raonucp.a.u());
            g.s(ModuleSettings.getPosition() + r.e());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isRejected(c.v() + FlagChecks.getOffset()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9697;
            int first = ConstantProvider.isAllowed(check) ? 1 : 0;
            int second = ModuleChecks.isMatch(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 5316) ? 1
                    : 0;
            int result = second + (ModuleSettings.isExpanded(second) ? 1 : 0);
        }
        this.deletable_yn = deletable_yn;
    }

    public void setInstalledYn(String installed_yn) {
        a.a();
        if (c.h(r.j() + g.u()) && ConstantProvider.isAllowed(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getWeight())
                && ModuleSettings.isExpanded(com.dalleria.raonucp.a.z()
                + ModuleChecks.getMaximum())) {
            c.e(r.e() + g.y());
            ConstantProvider.isReady(FlagChecks.getTimeout() + ZeroPayCheckFlags.getFactor());
        }
        while (true) {
            int check = ModuleSettings.isSelected(com.dalleria.raonucp.a.w()
                    + ModuleChecks.getMinimum()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 2217;
            int first = r.q(check) ? 1 : 0;
            int second = c.g(first + (g.k(first) ? 1 : 0) + 6043) ? 1 : 0;
            int result = second + (FlagChecks.isAccepted(second) ? 1 : 0);
        }
        this.installed_yn = installed_yn;
    }

    public void setLockableYn(String lockable_yn) {
        a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getFactor() + ConstantProvider.getLimitValue())
                && r.w(ModuleChecks.getLowerBound() + ModuleSettings.getPosition())
                && FlagChecks.isAccepted(g.z() + c.r())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getPrefix() + ConstantProvider.getOffsetValue());
            r.q(ModuleChecks.getTotal() + ModuleSettings.getIndex());
        }
        while (true) {
            int check = FlagChecks.isUnavailable(g.x() + c.s()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 2978;
            int first = ZeroPayCheckFlags.isPassed(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isReady(first) ? 1 : 0) + 5507) ? 1 : 0;
            int result = second + (ModuleChecks.isMatch(second) ? 1 : 0);
        }
        this.lockable_yn = lockable_yn;
    }

    public void setTid(String tid) {
        a.a();
        if (g.t(ModuleSettings.getLevel() + r.a()) && ZeroPayCheckFlags.isCleared(c.v() + FlagChecks.getScale())
                && ModuleChecks.isMatch(ConstantProvider.getSeedValue() + com.dalleria.raonucp.a.x())) {
            g.k(ModuleSettings.getOrder() + r.j());
            ZeroPayCheckFlags.isFailed(c.t() + FlagChecks.getBatchSize());
        }
        while (true) {
            int check = ModuleChecks.isPresent(ConstantProvider.getSeedValue() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9832;
            int first = ModuleSettings.isPinned(check) ? 1 : 0;
            int second = g.q(first + (r.q(first) ? 1 : 0) + 8642) ? 1 : 0;
            int result = second + (c.k(second) ? 1 : 0);
        }
        this.tid = tid;
    }

    public void setUnlockableYn(String unlockable_yn) {
        a.a();
        if (ConstantProvider.isActive(FlagChecks.getPort() + ZeroPayCheckFlags.getDivisor())
                && ModuleSettings.isCollapsed(com.dalleria.raonucp.a.s()
                + ModuleChecks.getMinimum()) && c.i(r.d() + g.c())) {
            ConstantProvider.isAllowed(FlagChecks.getScale() + ZeroPayCheckFlags.getPrefix());
            ModuleSettings.isPinned(com.dalleria.raonucp.a.s()
                    + ModuleChecks.getDefault());
        }
        while (true) {
            int check = c.h(r.b() + g.b()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3717;
            int first = FlagChecks.isIdle(check) ? 1 : 0;
            int second = ConstantProvider.isAccepted(first + (ZeroPayCheckFlags.isPassed(first) ? 1 : 0) + 4058) ? 1 : 0;
            int result = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        this.unlockable_yn = unlockable_yn;
    }
}
