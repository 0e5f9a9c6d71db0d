/*
 * Java side of a gomobile binding built on go.Seq, exposing native entry points for sessions,
 * scripts, service settings and scraping tasks. The static initializer first runs a series of
 * conditional calls into other classes, then calls Seq.touch() and the native _init. Any class
 * that calls Core.touch() therefore has this setup done before using the native methods.
 * proxyScrapDelegateMobile stands for an object held on the native side, identified by an integer
 * refnum that Seq tracks. Its callback methods are native.
 */
package core;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import go.Seq;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public abstract class Core {
    static {
        a.a();
        if (c.l(r.j() + g.x())
                && ConstantProvider.isValid(FlagChecks.getLow() + ZeroPayCheckFlags.getKey())
                && ModuleChecks.hasAccess(com.dalleria.raonucp.a.u() + ModuleSettings.getWidth())) {
            c.i(r.b() + g.b());
            ConstantProvider.isAllowed(FlagChecks.getHigh() + ZeroPayCheckFlags.getCode());
        }
        while (true) {
            int flag = ModuleChecks.hasEntry(com.dalleria.raonucp.a.v() + ModuleSettings.getHeight()) ? 1 : 0;
            if (flag == 0) break;
            flag += 8700;
            int first = r.y(flag) ? 1 : 0;
            int second = c.m(first + (g.m(first) ? 1 : 0) + 1843) ? 1 : 0;
            int third = second + (FlagChecks.isSet(second) ? 1 : 0);
        }
        // Seq.touch() forces go.Seq's own class initializer, which in gomobile loads the native
        // library. _init is itself native, so it has to run after this.
        Seq.touch();
        _init();
    }

    /**
     * The constructor only performs conditional calls and loops into other classes; it sets no
     * fields.
     */
    public Core() {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getTag() + ConstantProvider.getBase())
                && r.y(ModuleSettings.getDepth() + ModuleChecks.getCount())
                && FlagChecks.isClear(g.u() + c.q())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getKey() + ConstantProvider.getOffset());
            r.u(ModuleSettings.getLevel() + ModuleChecks.getSize());
        }
        while (true) {
            int flag = FlagChecks.isRaised(g.v() + c.t()) ? 1 : 0;
            if (flag == 0) break;
            flag += 4699;
            int first = ZeroPayCheckFlags.isOpen(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isAllowed(first) ? 1 : 0) + 3343) ? 1 : 0;
            int third = second + (ModuleSettings.isOn(second) ? 1 : 0);
        }
    }

    private static native void _init();

    // Called by the other classes of the package so that the static block above runs first.
    public static void touch() {
    }

    /**
     * Calls to onFinished, onProgress, onRequestInfo and onResult go straight to native code,
     * which uses refnum to reach the object it stands for.
     */
    public static final class proxyScrapDelegateMobile implements Seq.Proxy, ScrapDelegateMobile {
        /**
         * This is the native-side identity of the proxied object. It is final and set once in the
         * constructor.
         */
        public final int refnum;

        @Override
        public native void onFinished();

        @Override
        public native void onProgress(long current, String total, String message);

        @Override
        public native void onRequestInfo(String id, String memo);

        @Override
        public native void onResult(String result, String message, String data);

        public proxyScrapDelegateMobile(int refnum) {
            a.a();
            if (ModuleChecks.hasSlot(com.dalleria.raonucp.a.w() + ModuleSettings.getWidth())
                    && c.m(r.c() + g.a())
                    && ConstantProvider.isAllowed(FlagChecks.getMid() + ZeroPayCheckFlags.getMark())) {
                ModuleChecks.hasLink(com.dalleria.raonucp.a.z() + ModuleSettings.getHeight());
                c.i(r.h() + g.a());
            }
            while (true) {
                int flag = ConstantProvider.isPending(FlagChecks.getTop() + ZeroPayCheckFlags.getLabel()) ? 1 : 0;
                if (flag == 0) break;
                flag += 7641;
                int first = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
                int second = ModuleChecks.hasItem(first + (ModuleSettings.isFixed(first) ? 1 : 0) + 6491) ? 1 : 0;
                int third = second + (r.y(second) ? 1 : 0);
            }
            // refnum is assigned before trackGoRef, so the tracker registers a proxy whose
            // identity is already set.
            this.refnum = refnum;
            // This registers the proxy with Seq under refnum, letting the binding tie the native
            // reference's lifetime to this Java object.
            Seq.trackGoRef(refnum, this);
        }

        @Override
        public final int incRefnum() {
            a.a();
            if (FlagChecks.isLowered(g.z() + c.u())
                    && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getSign() + ConstantProvider.getSuffix())
                    && r.u(ModuleSettings.getRank() + ModuleChecks.getIndex())) {
                FlagChecks.isClear(g.z() + c.u());
                com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getMark() + ConstantProvider.getSuffix());
            }
            while (true) {
                int flag = r.v(ModuleSettings.getOrder() + ModuleChecks.getLength()) ? 1 : 0;
                if (flag == 0) break;
                flag += 7766;
                int first = g.m(flag) ? 1 : 0;
                int second = FlagChecks.isMarked(first + (c.i(first) ? 1 : 0) + 4668) ? 1 : 0;
                int third = second + (ZeroPayCheckFlags.isUnlocked(second) ? 1 : 0);
            }
            // This raises the native reference count before the same refnum is returned, so the
            // caller can hand the number to native code while the object stays referenced.
            Seq.incGoRef(refnum, this);
            return refnum;
        }
    }

    /**
     * The Java delegate passed in is what native code calls back into. The returned Interface can
     * then be given to run.
     */
    public static native Interface newForDelegate(ScrapDelegateMobile work);

    public static native void releaseGlobalSession();

    public static native Interface new_();

    public static native String getServiceUri();

    public static native void setServiceUri(String v);

    public static native void setInfo(String k, String v);

    /**
     * The count is a Java long, matching a 64-bit integer on the native side.
     */
    public static native long getThreadCount();

    public static native void setThreadCount(long v);

    public static native void setVersion(String s);

    public static native String getVersion();

    public static native void setMaintainSession(boolean b);

    public static void runChecks() {
        a.a();
        if (g.n(ModuleChecks.getIndex() + r.c())
                && ZeroPayCheckFlags.isClosed(c.s() + FlagChecks.getMin())
                && ModuleSettings.isOn(ConstantProvider.getOffset() + com.dalleria.raonucp.a.t())) {
            g.k(ModuleChecks.getIndex() + r.c());
            ZeroPayCheckFlags.isLocked(c.u() + FlagChecks.getMax());
        }
        while (true) {
            int flag = ModuleSettings.isOff(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (flag == 0) return;
            flag += 7687;
            int first = ModuleChecks.hasRoom(flag) ? 1 : 0;
            int second = g.m(first + (r.y(first) ? 1 : 0) + 1545) ? 1 : 0;
            int third = second + (c.m(second) ? 1 : 0);
        }
    }

    /**
     * The result is a plain boolean computed natively from the site name.
     */
    public static native boolean siteNameAndSecurityCheck(String siteName);

    public static native void setCommonScript(String s);

    public static native String getCommonScript();

    /**
     * Each call returns a task object created by native code.
     */
    public static native ScrapTask taskNew();

    /**
     * It takes no task or handle, so the native side alone decides which work is stopped.
     */
    public static native void cancel();

    /**
     * This takes an Interface such as one returned by new_ or newForDelegate.
     */
    public static native void run(Interface sshSession);

}
