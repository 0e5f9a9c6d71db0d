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
public class STAppletVersion extends AbstractDao {
    /**
     * Field initialisers run before the constructor body, so all three fields are null while the
     * constructor's checks run.
     */
    protected String tid = null;
    protected String installed_applet_version = null;
    protected String installable_applet_version = null;

    /**
     * Assigns no field. It runs the same condition-and-loop sequence as the accessors, so
     * construction completes only once ZeroPayCheckFlags.isVerified returns false.
     */
    public STAppletVersion() {
        a.a();
        // Because && short-circuits, g.o runs only if ModuleChecks.isMismatch is true, and
        // ZeroPayCheckFlags.isPassed runs only if both earlier calls are true. The two calls in
        // the body run only when all three are true, and their results are not stored.
        if (ModuleChecks.isMismatch(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.u())
                && g.o(ModuleSettings.getWidth() + r.f())
                && ZeroPayCheckFlags.isPassed(c.x() + FlagChecks.getTimeout())) {
            ModuleChecks.isLocked(ConstantProvider.getMaskValue() + com.dalleria.raonucp.a.s());
            g.m(ModuleSettings.getRank() + r.e());
        }
        while (true) {
            // This call is re-evaluated on every pass, with its argument recomputed from c.o() and
            // FlagChecks.getScale(). The loop therefore stops at the first pass where it returns
            // false.
            int check = ZeroPayCheckFlags.isVerified(c.o() + FlagChecks.getScale())
                    ? 1 : 0;
            if (check == 0) {
                break;
            }
            // Check is 1 at this point, so it becomes 2468, the value passed to
            // ConstantProvider.isSupported.
            check += 2467;
            int first = ConstantProvider.isSupported(check) ? 1 : 0;
            // First is 0 or 1, and the inner call adds 0 or 1, so ModuleChecks.isAbsent receives a
            // value from 3258 to 3260. For example, 1 + 1 + 3258 = 3260.
            int second = ModuleChecks.isAbsent(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 3258) ? 1 : 0;
            int result = second + (ModuleSettings.isExpanded(second) ? 1 : 0);
        }
    }

    /**
     * Returns installable_applet_version from inside the loop, at the first pass where
     * ModuleSettings.isSorted returns false. The result is the last value
     * setInstallableAppletVersion stored, or null.
     */
    public String getInstallableAppletVersion() {
        a.a();
        if (c.h(r.i() + g.d())
                && ConstantProvider.isValid(FlagChecks.getOffset() + ZeroPayCheckFlags.getModulus())
                && ModuleSettings.isExpanded(com.dalleria.raonucp.a.z() + ModuleChecks.getRemainder())) {
            c.i(r.b() + g.y());
            ConstantProvider.isValid(FlagChecks.getThreshold() + ZeroPayCheckFlags.getMargin());
        }
        while (true) {
            int check = ModuleSettings.isSorted(com.dalleria.raonucp.a.a() + ModuleChecks.getStartIndex()) ? 1 : 0;
            if (check == 0) {
                return installable_applet_version;
            }
            // 1 + 1544 = 1545 goes to r.q, and the argument to c.g then falls between 5777 and
            // 5779.
            check += 1544;
            int first = r.q(check) ? 1 : 0;
            int second = c.g(first + (g.m(first) ? 1 : 0) + 5777) ? 1 : 0;
            int result = second + (FlagChecks.isSupported(second) ? 1 : 0);
        }
    }

    /**
     * Same shape as the other getters, but the loop is controlled by FlagChecks.isBusy.
     * Installed_applet_version is returned once that call returns false.
     */
    public String getInstalledAppletVersion() {
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getMargin() + ConstantProvider.getMarkerValue())
                && r.q(ModuleChecks.getRemainder() + ModuleSettings.getRank())
                && FlagChecks.isIdle(g.d() + c.s())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getPadding() + ConstantProvider.getSeedValue());
            r.w(ModuleChecks.getRemainder() + ModuleSettings.getOrder());
        }
        while (true) {
            int check = FlagChecks.isBusy(g.b() + c.w()) ? 1 : 0;
            if (check == 0) {
                return installed_applet_version;
            }
            // 1 + 4301 = 4302. The sum passed on afterwards ranges from 7035 to 7037, depending on
            // first and ConstantProvider.isValid.
            check += 4301;
            int first = ZeroPayCheckFlags.isFlagged(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isValid(first) ? 1 : 0) + 7035) ? 1 : 0;
            int result = second + (ModuleChecks.isAbsent(second) ? 1 : 0);
        }
    }

    /**
     * Returns tid once ModuleChecks.isPresent returns false. The argument to that call is rebuilt
     * on every pass from ConstantProvider.getLimitValue() and the fully qualified a.b().
     */
    public String getTid() {
        a.a();
        if (g.t(ModuleSettings.getPosition() + r.a())
                && ZeroPayCheckFlags.isPassed(c.s() + FlagChecks.getThreshold())
                && ModuleChecks.isMatch(ConstantProvider.getScaleValue() + com.dalleria.raonucp.a.v())) {
            g.s(ModuleSettings.getWidth() + r.d());
            ZeroPayCheckFlags.isConfirmed(c.r() + FlagChecks.getPort());
        }
        while (true) {
            int check = ModuleChecks.isPresent(ConstantProvider.getLimitValue() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (check == 0) {
                return tid;
            }
            // 1 + 7346 = 7347 goes to ModuleSettings.isFocused. g.q then gets 1642 to 1644.
            check += 7346;
            int first = ModuleSettings.isFocused(check) ? 1 : 0;
            int second = g.q(first + (r.y(first) ? 1 : 0) + 1642) ? 1 : 0;
            int result = second + (c.g(second) ? 1 : 0);
        }
    }

    /**
     * The field is written only after the loop ends, that is, after c.n has returned false. The
     * argument is stored as given, with no check for null or empty.
     */
    public void setInstallableAppletVersion(String installable_applet_version) {
        a.a();
        if (ConstantProvider.isEnabled(FlagChecks.getTimeout() + ZeroPayCheckFlags.getFactor())
                && ModuleSettings.isPinned(com.dalleria.raonucp.a.t() + ModuleChecks.getStartIndex())
                && c.k(r.c() + g.b())) {
            ConstantProvider.isValid(FlagChecks.getScale() + ZeroPayCheckFlags.getFactor());
            ModuleSettings.isPinned(com.dalleria.raonucp.a.a() + ModuleChecks.getDefault());
        }
        while (true) {
            int check = c.n(r.b() + g.w()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7723;
            int first = FlagChecks.isPermitted(check) ? 1 : 0;
            int second = ConstantProvider.isReady(first + (ZeroPayCheckFlags.isPassed(first) ? 1 : 0) + 6022) ? 1 : 0;
            int result = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        // The parameter has the same name as the field, so the this. qualifier is what makes this
        // line write the field rather than the parameter.
        this.installable_applet_version = installable_applet_version;
    }

    /**
     * Stores its argument only after com.dalleria.raonucp.a.p returns false. Until then,
     * getInstalledAppletVersion still returns the earlier value.
     */
    public void setInstalledAppletVersion(String installed_applet_version) {
        a.a();
        if (r.t(ModuleChecks.getDefault() + ModuleSettings.getLevel()) && FlagChecks.isAccepted(g.x() + c.u())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getPrefix() + ConstantProvider.getMarkerValue())) {
            r.u(ModuleChecks.getLowerBound() + ModuleSettings.getLength());
            FlagChecks.isAvailable(g.x() + c.o());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getFactor() + ConstantProvider.getOffsetValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // 1 + 1162 = 1163 reaches ModuleChecks.isLocked. The r.q argument then lies between
            // 10872 and 10874.
            check += 1162;
            int first = ModuleChecks.isLocked(check) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isVisible(first) ? 1 : 0) + 10872) ? 1 : 0;
            int result = second + (g.q(second) ? 1 : 0);
        }
        this.installed_applet_version = installed_applet_version;
    }

    /**
     * Assigns tid after g.n returns false. A later getTid call returns the value stored here.
     */
    public void setTid(String tid) {
        a.a();
        if (ZeroPayCheckFlags.isChecked(c.o() + FlagChecks.getBufferSize())
                && ModuleChecks.isMatch(ConstantProvider.getShiftValue() + com.dalleria.raonucp.a.z())
                && g.o(ModuleSettings.getRank() + r.a())) {
            ZeroPayCheckFlags.isConfirmed(c.x() + FlagChecks.getRetryLimit());
            ModuleChecks.isClosed(ConstantProvider.getScaleValue() + com.dalleria.raonucp.a.z());
        }
        while (true) {
            int check = g.n(ModuleSettings.getRank() + r.j()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // Check becomes 1 + 10557 = 10558 before it is passed to c.m.
            check += 10557;
            int first = c.m(check) ? 1 : 0;
            // ZeroPayCheckFlags.isFailed receives 3291 to 3293, depending on first and
            // FlagChecks.isAccepted.
            int second = ZeroPayCheckFlags.isFailed(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 3291) ? 1
                    : 0;
            int result = second + (ConstantProvider.isSupported(second) ? 1 : 0);
        }
        this.tid = tid;
    }
}
