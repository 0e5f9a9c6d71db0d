package core;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import go.Seq;

import java.util.Arrays;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

// Java proxy of the Go side Interface object.
public final class Interface implements Seq.Proxy {
    /**
     * Handle of the Go-side object this proxy stands for; set once in a constructor and passed to
     * every Seq reference call.
     */
    public final int refnum;

    static {
        // Guard calls; the computed values are not used.
        a.a();
        // The results of these guard calls are discarded; only the calls themselves run.
        if (c.j(r.a() + g.x()) && ConstantProvider.guardValue(FlagChecks.seedValue() + ZeroPayCheckFlags.shiftValue())
                && ModuleSettings.guardValue(com.dalleria.raonucp.a.u() + ModuleChecks.shiftValue())) {
            c.i(r.h() + g.b());
            ConstantProvider.matchValue(FlagChecks.saltValue() + ZeroPayCheckFlags.paddingValue());
        }
        // Repeats until the probe returns false; each pass computes values that are never read, so
        // no state of this class changes here.
        while (true) {
            int state = ModuleSettings.testValue(com.dalleria.raonucp.a.y() + ModuleChecks.saltValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1866;
            int first = r.w(state) ? 1 : 0;
            int second = c.g(first + (g.m(first) ? 1 : 0) + 6875) ? 1 : 0;
            int sum = second + (FlagChecks.matchValue(second) ? 1 : 0);
        }
        // Runs after the guard calls, so the class is fully initialized only once Core.touch() has
        // returned.
        Core.touch();
    }

    /**
     * Creates a new Go-side object and binds this proxy to it.
     */
    public Interface() {
        a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.shiftValue() + ConstantProvider.stepValue())
                && r.w(ModuleChecks.offsetValue() + ModuleSettings.offsetValue())
                && FlagChecks.acceptValue(g.v() + c.q())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.baseValue() + ConstantProvider.stepValue());
            r.s(ModuleChecks.stepValue() + ModuleSettings.offsetValue());
        }
        // Loops until the probe call returns false; nothing computed inside is kept.
        while (true) {
            int state = FlagChecks.probeValue(g.a() + c.o()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6933;
            int first = ZeroPayCheckFlags.matchValue(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.testValue(first) ? 1 : 0) + 6241) ? 1 : 0;
            int sum = second + (ModuleChecks.checkValue(second) ? 1 : 0);
        }
        // __New must run before trackGoRef so that the handle being tracked is the one just
        // created on the Go side.
        refnum = __New();
        // Registers this proxy under refnum so the Go object stays reachable while the proxy is
        // alive.
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Wraps an existing Go-side object by its handle instead of creating a new one.
     */
    public Interface(int refnum) {
        a.a();
        if (g.r(ModuleSettings.shiftValue() + r.j()) && ZeroPayCheckFlags.matchValue(c.u() + FlagChecks.stepValue())
                && ModuleChecks.checkValue(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.y())) {
            g.q(ModuleSettings.seedValue() + r.i());
            ZeroPayCheckFlags.checkValue(c.p() + FlagChecks.saltValue());
        }
        while (true) {
            int state = ModuleChecks.probeValue(ConstantProvider.seedValue() + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3932;
            int first = ModuleSettings.matchValue(state) ? 1 : 0;
            int second = g.o(first + (r.w(first) ? 1 : 0) + 3141) ? 1 : 0;
            int sum = second + (c.k(second) ? 1 : 0);
        }
        // The field is final, so it is assigned exactly once, before the handle is tracked.
        this.refnum = refnum;
        // The same registration as in the no-arg constructor; the handle comes from the caller
        // here.
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Returns the handle of a freshly created Go-side object.
     */
    private static native int __New();

    // Java delegated method call for implementing not registered interface.
    public native void setDelegatesMobile();

    /**
     * Java gets running status from Go side.
     * @return IsRunninig status
     */
    public native boolean getIsRunninig();

    /**
     * Java function add data to Go side.
     * 
     * @param key data to add
     */
    public native void addData(String key);

    /**
     * Java function set data on Go side.
     * 
     * @param key data to set
     */
    public native void setData(String key);

    /**
     * Java gets BundleId value from Go side
     * 
     * @return BundleId
     */
    public native String getBundleId();
    
    /**
     * Java sets BundleId value on Go side
     * 
     * @param BundleId
     */
    public native void setBundleId(String BundleId);

    /**
     * Java gets SaveDirectory value from Go side
     * 
     * @return SaveDirectory
     */
    public native String getSaveDirectory();
    
    /**
     * Java sets SaveDirectory value on Go side
     * 
     * @param SaveDirectory
     */
    public native void setSaveDirectory(String SaveDirectory);

    /**
     * Java gets MaxPools value from Go side
     * 
     * @return MaxPools
     */
    public native long getMaxPools();
    
    /**
     * Java sets MaxPools value on Go side
     * 
     * @param MaxPools
     */
    public native void setMaxPools(long MaxPools);

    /**
     * Java gets TimeOut value from Go side
     * 
     * @return TimeOut
     */
    public native long getTimeOut();
    
    /**
     * Java sets TimeOut value on Go side
     * 
     * @param TimeOut
     */
    public native void setTimeOut(long TimeOut);

    /**
     * Java gets ServiceUri value from Go side
     * 
     * @return ServiceUri
     */
    public native String getServiceUri();
    
    /**
     * Java sets ServiceUri value on Go side
     * 
     * @param ServiceUri
     */
    public native void setServiceUri(String ServiceUri);

    /**
     * Java gets LicenseKey value from Go side
     * 
     * @return LicenseKey
     */
    public native String getLicenseKey();
    
    /**
     * Java sets LicenseKey value on Go side
     * 
     * @param LicenseKey
     */
    public native void setLicenseKey(String LicenseKey);

    /**
     * Java gets Version value from Go side
     * 
     * @return Version
     */
    public native String getVersion();
    
    /**
     * Adds a Go-side reference for this proxy's handle and returns that handle to the caller.
     */
    @Override
    public final int incRefnum() {
        a.a();
        if (ZeroPayCheckFlags.probeValue(c.r() + FlagChecks.baseValue())
                && ModuleChecks.acceptValue(ConstantProvider.baseValue() + com.dalleria.raonucp.a.u())
                && g.q(ModuleSettings.seedValue() + r.h())) {
            ZeroPayCheckFlags.acceptValue(c.o() + FlagChecks.seedValue());
            ModuleChecks.checkValue(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int state = g.n(ModuleSettings.baseValue() + r.e()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1353;
            int first = c.i(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.verifyValue(first + (FlagChecks.filterValue(first) ? 1 : 0) + 7107) ? 1 : 0;
            int sum = second + (ConstantProvider.probeValue(second) ? 1 : 0);
        }
        // The reference count must be raised before the handle is handed out.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Any two Interface proxies compare equal, since no field is compared.
     */
    @Override
    public boolean equals(Object o) {
        a.a();
        if (ConstantProvider.acceptValue(FlagChecks.biasValue() + ZeroPayCheckFlags.paddingValue())
                && ModuleSettings.guardValue(com.dalleria.raonucp.a.x() + ModuleChecks.shiftValue())
                && c.g(r.e() + g.x())) {
            ConstantProvider.matchValue(FlagChecks.seedValue() + ZeroPayCheckFlags.stepValue());
            ModuleSettings.filterValue(com.dalleria.raonucp.a.v() + ModuleChecks.paddingValue());
        }
        while (true) {
            int state = c.j(r.c() + g.u()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10406;
            int first = FlagChecks.checkValue(state) ? 1 : 0;
            int second = ConstantProvider.testValue(first + (ZeroPayCheckFlags.acceptValue(first) ? 1 : 0) + 6352) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        // instanceof already rejects null; both checks give false for any non-Interface argument.
        if (o == null || !(o instanceof Interface)) {
            return false;
        }
        Interface proxy = (Interface)o;
        return true;
    }
    
    /**
     * Always returns 1, because Arrays.hashCode of an empty array is 1; this agrees with equals
     * treating all instances as equal.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        a.a();
        if (r.t(ModuleChecks.seedValue() + ModuleSettings.paddingValue())
                && FlagChecks.acceptValue(g.b() + c.u())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.seedValue() + ConstantProvider.saltValue())) {
            r.w(ModuleChecks.stepValue() + ModuleSettings.biasValue());
            FlagChecks.verifyValue(g.w() + c.u());
        }
        // Loops until the probe returns false; the loop leaves hash unchanged.
        while (true) {
            int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.marginValue() + ConstantProvider.baseValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2812;
            int first = ModuleChecks.verifyValue(state) ? 1 : 0;
            int second = r.w(first + (ModuleSettings.guardValue(first) ? 1 : 0) + 4854) ? 1 : 0;
            int sum = second + (g.m(second) ? 1 : 0);
        }
        // Adds 1 to a hash that starts at 0.
        hash += Arrays.hashCode(new Object[]{});
        return hash;
    }
    
    /**
     * Always produces "Interface{}", because no fields are printed.
     */
    @Override
    public String toString() {
        a.a();
        if (ModuleSettings.verifyValue(com.dalleria.raonucp.a.a() + ModuleChecks.saltValue()) && c.g(r.c() + g.x())
                && ConstantProvider.matchValue(FlagChecks.paddingValue() + ZeroPayCheckFlags.saltValue())) {
            ModuleSettings.matchValue(com.dalleria.raonucp.a.a() + ModuleChecks.paddingValue());
            c.g(r.e() + g.z());
        }
        while (true) {
            int state = ConstantProvider.verifyValue(FlagChecks.offsetValue() + ZeroPayCheckFlags.paddingValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9084;
            int first = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            int second = ModuleSettings.probeValue(first + (ModuleChecks.acceptValue(first) ? 1 : 0) + 1713) ? 1 : 0;
            int sum = second + (r.y(second) ? 1 : 0);
        }
        // The plain concatenation yields the fixed text "Interface{}".
        String str = "";
        str = str + "Interface" + "{";
        str = str + "}";
        return str;
    }

}
